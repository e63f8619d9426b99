/*
 * Handles an authentication failure on the reset-password request without logging in. It first
 * reports ApiError.authError() to onError, then calls apiHandler.resetPassword again with the same
 * mobileNo, password and callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class ResetPasswordLoginHandler(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val mobileNo: String,
    private val password: String,
    private val onSuccess: (ApiSuccess) -> Unit
) : (AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<ApiSuccess>>, apiError: ApiError) {
        // Report the auth failure, then retry the request directly without logging in
        onError(ApiError.authError())

        // Because onError has already run, the caller can get an auth error followed by a success
        // or a second error from this call.
        apiHandler.resetPassword(
            mobileNo,
            password,
            onSuccess,
            onError
        )
    }
}
