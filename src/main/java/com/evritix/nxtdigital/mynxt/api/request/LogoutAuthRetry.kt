/*
 * Reacts to an auth failure on logout by calling apiHandler.login, with LogoutAfterLogin taking
 * the User and repeating the logout, and LogoutLoginFailed turning a login error into
 * ApiError.authError().
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Logs in again and retries the logout.
internal class LogoutAuthRetry(private val error: (ApiError) -> Unit, private val apiHandler: ApiHandler, private val success: (ApiSuccess?) -> Unit) : ((AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit) {
    /**
     * Both handler and apiError go unused, so the caller hears back only through success or error.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<ApiSuccess>>, apiError: ApiError) {
        apiHandler.login(
                LogoutAfterLogin(apiHandler, success, error),
                LogoutLoginFailed(error))
    }
}
