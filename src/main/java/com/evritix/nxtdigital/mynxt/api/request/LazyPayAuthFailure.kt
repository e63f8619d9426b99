/*
 * Handles an authentication failure on a LazyPay payment call by logging in again and repeating
 * the payment. All payment fields and both callbacks go to LazyPayPaymentAfterLogin, which
 * handler.login invokes after a successful login. A failed login goes to LazyPayLoginError
 * instead, which turns it into an auth error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class LazyPayAuthFailure(
    private val error: (ApiError) -> Unit,
    private val handler: ApiHandler,
    private val otp: String,
    private val txnRefNo: String,
    private val paymentId: String,
    private val subscriberId: String,
    private val initiateSignature: String,
    private val mobileno: String,
    private val email: String,
    private val success: (LazyPayEligibility) -> Unit
) : (AuthHandler<ApiResponse<LazyPayEligibility>>, ApiError) -> Unit {

    /**
     * The failed AuthHandler and its ApiError are not used, so the retry is built only from the
     * fields captured at construction.
     */
    override fun invoke(p1: AuthHandler<ApiResponse<LazyPayEligibility>>, p2: ApiError) {
        // Log in again and retry the payment
        // A retry that hits auth failure again is not handled here.
        handler.login(LazyPayPaymentAfterLogin(handler, otp, txnRefNo, paymentId, subscriberId,
            initiateSignature, mobileno, email, success, error),
            LazyPayLoginError(error))
    }
}
