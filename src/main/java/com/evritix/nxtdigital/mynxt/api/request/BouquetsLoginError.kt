/*
 * Turns any failed re-login into an auth error for the caller and drops the login's own error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

/**
 * @Login Error
 */
class BouquetsLoginError(
    private val error: (ApiError) -> Unit
) : Function1<ApiError, Unit> {
    override operator fun invoke(it: ApiError) {
        error(ApiError.authError())
    }
}
