/*
 * Ignores a failed cart re-login, because CartAuthHandler has already reported the auth error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

/**
 * @Login Error
 */
object CartLoginError : Function1<ApiError, Unit> {
    override operator fun invoke(it: ApiError) {
        // Do nothing
    }
}
