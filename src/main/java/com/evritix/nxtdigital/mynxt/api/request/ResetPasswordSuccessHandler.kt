/*
 * Unwraps a successful ApiResponse and hands its ApiSuccess payload to onSuccess.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiResponse

internal class ResetPasswordSuccessHandler(
    private val onSuccess: (ApiSuccess) -> Unit
) : (ApiResponse<ApiSuccess>) -> Unit {
    override fun invoke(response: ApiResponse<ApiSuccess>) {
        // When data is null, onSuccess is skipped and this handler reports nothing.
        response.data?.let { onSuccess(it) }
    }
}
