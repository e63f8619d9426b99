/*
 * Unwraps a successful cart response and passes its list of cart entries to the caller's success
 * callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.CartResponse
import com.melvebex.api.ApiResponse

/**
 * @Api call success
 */
class CartSuccess internal constructor(
    private val success: (List<CartResponse>) -> Unit
) : Function1<ApiResponse<CartResponse>, Unit> {
    override operator fun invoke(it: ApiResponse<CartResponse>) {
        // Only the response list reaches the callback.
        success(it.list)
    }
}
