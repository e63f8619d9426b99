/*
 * Runs after a successful re-login and repeats validateCustomer with the stored prefix and
 * userName and the original callbacks. The User it receives is ignored.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.melvebex.api.ApiError

internal class ValidateCustomerRetryHandler(
    private val apiHandler: ApiHandler,
    private val prefix: String,
    private val userName: String,
    private val onSuccess: (validateCustomer: ValidateCustomer) -> Unit,
    private val onError: (error: ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(it: User) {
        apiHandler.validateCustomer(prefix, userName, onSuccess, onError)
    }
}
