/*
 * Error callback that ignores the incoming ApiError and always reports a new ApiError.authError()
 * to onError instead, so callers see an auth failure.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

@Suppress("unused")
internal class OneDigitalPackAuthError(
    private val onError: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
        onError(ApiError.authError())
    }
}
