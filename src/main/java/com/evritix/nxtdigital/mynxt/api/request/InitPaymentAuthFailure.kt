/*
 * Handles an authentication failure on a payment-init request by logging in again and then sending
 * the request again. Every request argument is copied into an InitPaymentAfterLogin, which
 * handler.login runs after a successful login. If the login fails, InitPaymentLoginError reports
 * an auth error to the same error callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class InitPaymentAuthFailure(
    private val error: (ApiError) -> Unit,
    private val handler: ApiHandler,
    private val amount: Float,
    private val currency: String,
    private val type: String,
    private val gateway: String,
    private val customerId: String,
    private val entityType: String,
    private val planList: String,
    private val success: (PaymentInit) -> Unit
) : (AuthHandler<ApiResponse<PaymentInit>>, ApiError) -> Unit {
    /**
     * The AuthHandler and the original ApiError are both ignored, so the error callback hears only
     * of a failed re-login, as a new auth error.
     */
    override fun invoke(p1: AuthHandler<ApiResponse<PaymentInit>>, p2: ApiError) {
        // Log in again and retry the payment init
        // A retry that hits auth failure again is not handled here.
        handler.login(
            InitPaymentAfterLogin(
                handler, amount, currency, type, gateway,
                customerId, entityType, planList, success, error
            ),
            InitPaymentLoginError(error)
        )
    }
}
