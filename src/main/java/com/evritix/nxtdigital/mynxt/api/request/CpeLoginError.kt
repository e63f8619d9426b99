/*
 * Turns any failed re-login into an auth error for the caller and ignores the original error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

/**
 * @Login Error
 */
class CpeLoginError(
    private val error: (ApiError) -> Unit
) : Function1<ApiError, Unit> {
    override operator fun invoke(it: ApiError) {
        error(ApiError.authError())
    }
}
