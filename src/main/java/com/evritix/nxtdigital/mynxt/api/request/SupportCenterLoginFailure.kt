/*
 * Replaces the error from a failed re-login with ApiError.authError() and passes that to onError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class SupportCenterLoginFailure(
    private val onError: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        onError(ApiError.authError())
    }
}
