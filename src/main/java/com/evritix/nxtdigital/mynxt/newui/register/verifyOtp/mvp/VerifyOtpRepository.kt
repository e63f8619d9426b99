/*
 * Runs the network calls for OTP verification and resend through ApiHandler and keeps the returned
 * Calls so cancel can stop them. Verification is gated by a length check that throws a
 * ValidationException, so a bad OTP never reaches the API.
 */
package com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse

import retrofit2.Call

class VerifyOtpRepository(
    private val apiHandler: ApiHandler
) : RepositoryImpl<VerifyOtpContract.Presenter>(), VerifyOtpContract.Repository {

    /**
     * Each field holds the most recent Call of its kind, and a new request replaces the previous
     * reference.
     */
    private var verifyCall: Call<ApiResponse<ApiSuccess>>? = null
    private var regenOtpCall: Call<ApiResponse<ApiSuccess>>? = null
    override fun cancel() {
        verifyCall?.cancel()
    }

    override fun validate(otp: String): Boolean {
        // The check is length only: "12345" (5) throws, and any 6-character string passes,
        // including non-digits.
        if (otp.length != 6)
            throw  ValidationException(R.string.enter_valid_otp)
        return  true
    }

    override fun verifyOtp(
        mobileNo: String,
        otp: String,
        action: String,
        success: (ApiSuccess) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // validate never returns false, so on a bad OTP the exception propagates to the caller and
        // no request is stored.
        if (validate(otp)) {
            verifyCall = apiHandler.otpVerification(mobileNo, otp, action, success, error)
        }
    }

    override fun reSendOtp(
        mobileNo: String,
        action: String,
        success: (ApiSuccess) -> Unit,
        error: (ApiError) -> Unit
    ) {
        regenOtpCall = apiHandler.regenerateOtp( mobileNo, action, success, error)
    }

}
