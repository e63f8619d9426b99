package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Reports an auth error, then logs in again and retries the logout.
internal class LogoutAuthRetry(private val error: (ApiError) -> Unit, private val apiHandler: ApiHandler, private val success: (ApiSuccess?) -> Unit) : ((AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit) {
    /**
     * Error fires first, then a fresh login retries logout; the caller can get both outcomes.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<ApiSuccess>>, apiError: ApiError) {
        error(ApiError.authError())
        apiHandler.login(
                LogoutAfterLogin(apiHandler, success, error),
                LogoutLoginFailed(error))
    }
}
