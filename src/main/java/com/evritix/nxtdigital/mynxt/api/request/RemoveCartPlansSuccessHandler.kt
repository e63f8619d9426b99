/*
 * Unwraps a successful ApiResponse and hands its RemoveCart payload to onSuccess.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.RemoveCart
import com.melvebex.api.ApiResponse

internal class RemoveCartPlansSuccessHandler(
    private val onSuccess: (RemoveCart) -> Unit
) : (ApiResponse<RemoveCart>) -> Unit {
    override fun invoke(response: ApiResponse<RemoveCart>) {
        // When data is null, onSuccess is skipped and this handler reports nothing.
        response.data?.let { onSuccess(it) }
    }
}
