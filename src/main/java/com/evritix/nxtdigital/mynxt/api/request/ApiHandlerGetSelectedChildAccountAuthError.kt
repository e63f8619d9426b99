/*
 * Ignores the error it receives and always reports a fresh ApiError.authError() to the wrapped
 * error callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class ApiHandlerGetSelectedChildAccountAuthError(
    private val error: (ApiError) -> Unit,

    ) : Function1<ApiError, Unit> {
    override fun invoke(it: ApiError) {
        error(ApiError.authError())
    }

}
