/*
 * After a successful re-login, calls getSubscriberDetails again with the same onSuccess and
 * onError callbacks. The User that the login hands over is not used.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

internal class SubscriberDetailsRetryAfterLogin(
    private val apiHandler: ApiHandler,
    private val onSuccess: (SubscriberInfo) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(it: User) {
        apiHandler.getSubscriberDetails(onSuccess, onError)
    }
}
