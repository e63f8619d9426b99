package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiResponse

// Lambda adapter containing SignUpAfterEditMobileNo response dispatch
internal class ApiHandlerSignUpAfterEditMobileNo1(
    private val onSuccess: (ApiSuccess) -> Unit
) : (ApiResponse<ApiSuccess>) -> Unit{
    /** Handle SignUpAfterEditMobileNo API response-data dispatch. */
    override fun invoke(response: ApiResponse<ApiSuccess>) {
        // A response without data is dropped silently: onSuccess is not called and no error is
        // raised.
        response.data?.let(onSuccess)
    }
}
