/*
 * Invoked with the User once login succeeds, it calls apiHandler.selectChildAccount again with the
 * captured customerId, onSuccess and onError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError

internal class SelectChildAccountRetryHandler(
    private val apiHandler: ApiHandler,
    private val customerId: String,
    private val onSuccess: (Success) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(user: User) {
        apiHandler.selectChildAccount(customerId, onSuccess, onError)
    }
}
