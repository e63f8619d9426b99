/*
 * After a successful re-login, sends getServiceDetails again with the original onSuccess and
 * onError. The User the login passes in is not used.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Plan
import com.melvebex.api.ApiError

internal class ServiceDetailsRetryAfterLogin(
    private val apiHandler: ApiHandler,
    private val onSuccess: (List<Plan>) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(it: User) {
        apiHandler.getServiceDetails(onSuccess, onError)
    }
}
