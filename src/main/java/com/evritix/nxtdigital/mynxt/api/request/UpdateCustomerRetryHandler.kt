/*
 * Runs after a successful re-login and resends the customer update with the stored JSON body and
 * callbacks. The User argument is ignored.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError
import org.json.JSONObject

internal class UpdateCustomerRetryHandler(
    private val apiHandler: ApiHandler,
    private val jsonObject: JSONObject,
    private val onSuccess: (success: ApiSuccess) -> Unit,
    private val onError: (error: ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(it: User) {
        apiHandler.updateCustomer(jsonObject, onSuccess, onError)
    }
}
