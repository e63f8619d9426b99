/*
 * Handles an auth failure on a LazyPay OTP resend by calling apiHandler.login, pairing
 * ResendOtpAfterLogin, which repeats the resend for txnRefNo, with ResendOtpLoginFailed, which
 * reports ApiError.authError().
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Logs in again and retries the OTP resend.
internal class ResendOtpAuthRetry(private val error: (ApiError) -> Unit, private val apiHandler: ApiHandler, private val txnRefNo: String, private val success: (LazyPayResendOtp?) -> Unit) : ((AuthHandler<ApiResponse<LazyPayResendOtp>>, ApiError) -> Unit) {
    /**
     * Both handler and apiError are ignored, so the outcome reaches the caller only through
     * success or error.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<LazyPayResendOtp>>, apiError: ApiError) {
        apiHandler.login(
                ResendOtpAfterLogin(apiHandler, txnRefNo, success, error),
                ResendOtpLoginFailed(error)
        )
    }
}
