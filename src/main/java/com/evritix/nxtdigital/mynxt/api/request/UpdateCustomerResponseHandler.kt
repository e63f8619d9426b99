/*
 * Passes a customer update response's data to onSuccess. When data is null, neither onSuccess nor
 * any error callback runs.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiResponse

internal class UpdateCustomerResponseHandler(private val onSuccess: (success: ApiSuccess) -> Unit) :
    (ApiResponse<ApiSuccess>) -> Unit {
    override fun invoke(it: ApiResponse<ApiSuccess>) {
        it.data?.let {
            onSuccess(it)
        }
    }

}
