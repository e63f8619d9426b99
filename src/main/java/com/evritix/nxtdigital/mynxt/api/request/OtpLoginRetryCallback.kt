/*
 * After a successful re-login, repeats OTP verification with the mobileNo, otp and action captured
 * when the retry began. It ignores the returned User and reports through the same onSuccess and
 * onError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

class OtpLoginRetryCallback(val apiHandler: ApiHandler, val mobileNo: String, val otp: String, val action: String, val onSuccess: (apiSuccess: ApiSuccess) -> Unit, val onError: (apiError: ApiError) -> Unit) :
        (User) -> Unit {
    override fun invoke(it: User) {
        apiHandler.otpVerification(mobileNo, otp, action, onSuccess, onError)
    }
}
