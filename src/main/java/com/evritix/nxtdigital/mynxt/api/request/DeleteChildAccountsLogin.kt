package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Reports an auth error, then logs in again and retries the request.
class DeleteChildAccountsLogin(private val handler: ApiHandler, private val success: (Success) -> Unit, private val error: (ApiError) -> Unit): (AuthHandler<ApiResponse<Success>>, ApiError) -> Unit {
    /**
     * The error is reported before the login, so one call may yield both error and success.
     */
    override fun invoke(p1: AuthHandler<ApiResponse<Success>>, p2: ApiError) {
        error.invoke(ApiError.authError())
        handler.login(DeleteChildAccountsRetry(handler, success, error), DeleteChildAccountsAuthFailed(error))
    }
}
