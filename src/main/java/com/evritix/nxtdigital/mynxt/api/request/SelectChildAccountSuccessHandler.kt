/*
 * Unwraps a successful ApiResponse and hands its Success payload to onSuccess.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiResponse

internal class SelectChildAccountSuccessHandler(
    private val onSuccess: (Success) -> Unit
) : (ApiResponse<Success>) -> Unit {
    override fun invoke(response: ApiResponse<Success>) {
        // When data is null, onSuccess is skipped and nothing is reported.
        response.data?.let { onSuccess(it) }
    }
}
