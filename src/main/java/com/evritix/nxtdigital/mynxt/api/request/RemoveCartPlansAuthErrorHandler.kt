/*
 * Replaces whatever error a failed re-login produced with a fresh ApiError.authError() before
 * calling onError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class RemoveCartPlansAuthErrorHandler(
    private val onError: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
        // The incoming error is discarded, so the caller always sees the generic auth error.
        onError(ApiError.authError())
    }
}
