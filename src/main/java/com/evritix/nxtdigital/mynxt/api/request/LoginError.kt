/*
 * Passes a login ApiError through unchanged to the error callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class LoginError(private val error: (ApiError) -> Unit) : ((ApiError) -> Unit) {
    override fun invoke(apiError: ApiError) {
        error(apiError)
    }
}
