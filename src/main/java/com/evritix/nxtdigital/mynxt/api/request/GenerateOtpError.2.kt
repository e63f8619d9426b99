package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

/**
 * Forwards the original ApiError to the caller unchanged.
 */
internal class GenerateOtpError(private val onError: (ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) = onError(apiError)
}
