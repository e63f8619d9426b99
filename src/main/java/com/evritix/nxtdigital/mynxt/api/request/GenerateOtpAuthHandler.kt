/*
 * Handles an auth failure on the OTP request by logging in again through apiHandler, then
 * repeating the OTP request for mobileNo.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class GenerateOtpAuthHandler(
        private val onError: (ApiError) -> Unit,
        private val apiHandler: ApiHandler,
        private val mobileNo: String,
        private val onSuccess: (ApiSuccess) -> Unit
) : (AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit {
    // Logs in again and retries the request.
    override fun invoke(handler: AuthHandler<ApiResponse<ApiSuccess>>, apiError: ApiError) {
        // GenerateOtpRetry carries mobileNo and both callbacks, so the repeated request reports to
        // the original caller; a failed login goes to GenerateOtpError wrapping onError.
        apiHandler.login(GenerateOtpRetry(apiHandler, mobileNo, onSuccess, onError),
                GenerateOtpError(onError))
    }
}
