/*
 * Passes a user-login ApiError through unchanged to the caller's error callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class LoginUserError(private val error: (ApiError) -> Unit) : ((ApiError) -> Unit) {
    override fun invoke(apiError: ApiError) {
        error(apiError)
    }
}
