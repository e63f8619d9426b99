/*
 * Handles an authentication failure during OTP verification by logging in through ApiHandler. On
 * success, OtpLoginRetryCallback calls otpVerification again with the same mobileNo, otp and
 * action. On failure, OtpLoginFailureCallback hands the login error to onError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * Called when OTP verification fails authentication; it logs in again to retry.
 */
class OtpAuthRetryHandler(val onError: (apiError: ApiError) -> Unit, val apiHandler: ApiHandler, val mobileNo: String, val otp: String, val action: String, val onSuccess: (apiSuccess: ApiSuccess) -> Unit) :
        (AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit {
    override fun invoke(it: AuthHandler<ApiResponse<ApiSuccess>>, apiError: ApiError) {
        apiHandler.login(OtpLoginRetryCallback(apiHandler, mobileNo, otp, action, onSuccess, onError), OtpLoginFailureCallback(onError))
    }
}
