/*
 * Passes the validation result in a response's data to onSuccess. When data is null, no callback
 * runs.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.melvebex.api.ApiResponse

internal class ValidateCustomerResponseHandler(private val onSuccess: (validateCustomer: ValidateCustomer) -> Unit) :
    (ApiResponse<ValidateCustomer>) -> Unit {
    override fun invoke(it: ApiResponse<ValidateCustomer>) {
        it.data?.let {
            onSuccess(it)
        }
    }

}
