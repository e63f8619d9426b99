/*
 * Unwraps an OTP ApiResponse and passes its data to success; when data is null, no callback runs.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiResponse

class GenerateOtpSuccess(private val success: (ApiSuccess) -> Unit) : (ApiResponse<ApiSuccess>) -> Unit {
    override fun invoke(p1: ApiResponse<ApiSuccess>) {
        p1.data?.let(success)
    }
}
