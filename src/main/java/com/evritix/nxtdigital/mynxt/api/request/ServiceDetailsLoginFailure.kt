/*
 * Reports a failed re-login as a new auth error and drops the login's own error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class ServiceDetailsLoginFailure(
    private val onError: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        onError(ApiError.authError())
    }
}
