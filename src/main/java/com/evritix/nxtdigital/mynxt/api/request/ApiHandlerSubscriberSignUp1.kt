package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.melvebex.api.ApiResponse

// Lambda adapter containing ValidateCustomer response dispatch
internal class ApiHandlerSubscriberSignUp1(
    private val onSuccess: (ValidateCustomer) -> Unit
) : (ApiResponse<ValidateCustomer>) -> Unit{
    /** Handle SubscriberSignUp API response-data dispatch. */
    override fun invoke(response: ApiResponse<ValidateCustomer>) {
        // Null data means onSuccess is skipped and nothing reports the empty response.
        response.data?.let(onSuccess)
    }
}
