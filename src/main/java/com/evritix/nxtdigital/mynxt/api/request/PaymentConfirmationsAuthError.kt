/*
 * Error callback that discards the incoming ApiError and passes a new ApiError.authError() to
 * onError, so every failure here reads as an auth failure.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

@Suppress("unused")
internal class PaymentConfirmationsAuthError(
    private val onError: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
        onError(ApiError.authError())
    }
}
