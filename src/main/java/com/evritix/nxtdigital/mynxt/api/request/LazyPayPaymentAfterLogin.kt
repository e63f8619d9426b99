/*
 * Runs with the logged-in User after a new login and repeats the LazyPay payment, using the OTP,
 * reference, signature and contact fields captured at construction.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.melvebex.api.ApiError

internal class LazyPayPaymentAfterLogin(
    private val handler: ApiHandler,
    private val otp: String,
    private val txnRefNo: String,
    private val paymentId: String,
    private val subscriberId: String,
    private val initiateSignature: String,
    private val mobileno: String,
    private val email: String,
    private val success: (LazyPayEligibility) -> Unit,
    private val error: (ApiError) -> Unit
) : (User) -> Unit {

    override fun invoke(it: User) {
        // The User argument is ignored. The success and error callbacks passed here are the
        // caller's originals, so the retry reports to them directly.
        handler.lazyPayPayment(otp, txnRefNo, paymentId, subscriberId, initiateSignature, mobileno,
            email, success, error)
    }
}
