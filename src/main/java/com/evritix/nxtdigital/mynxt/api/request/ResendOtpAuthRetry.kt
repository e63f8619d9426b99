package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Reports an auth error, then logs in again and retries the OTP resend.
internal class ResendOtpAuthRetry(private val error: (ApiError) -> Unit, private val apiHandler: ApiHandler, private val txnRefNo: String, private val success: (LazyPayResendOtp?) -> Unit) : ((AuthHandler<ApiResponse<LazyPayResendOtp>>, ApiError) -> Unit) {
    /**
     * The error callback fires before the login retry, so both error and later success may reach
     * the caller.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<LazyPayResendOtp>>, apiError: ApiError) {
        error(ApiError.authError())
        apiHandler.login(
                ResendOtpAfterLogin(apiHandler, txnRefNo, success, error),
                ResendOtpLoginFailed(error)
        )
    }
}
