/*
 * Acts as the login success callback in the OTP resend retry: after login produces a User, it
 * ignores it and calls apiHandler.lazyPayResendOtp again for the stored txnRefNo with the same
 * callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.melvebex.api.ApiError

internal class ResendOtpAfterLogin(private val apiHandler: ApiHandler, private val txnRefNo: String, private val success: (LazyPayResendOtp?) -> Unit, private val error: (ApiError) -> Unit) : ((User) -> Unit) {
    override fun invoke(it: User) {
        apiHandler.lazyPayResendOtp(txnRefNo, success, error)
    }
}
