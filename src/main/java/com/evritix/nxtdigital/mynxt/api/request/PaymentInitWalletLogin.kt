/*
 * Auth-failure handler for the wallet payment-init request. It holds the amount, the six String
 * fields and both callbacks, and when invoked it ignores its AuthHandler and error arguments,
 * builds a retry carrying those values, and asks apiHandler to log in before replaying the
 * request.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

@Suppress("unused", "DEPRECATION")
internal class PaymentInitWalletLogin(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val amount: Float,
    private val type: String,
    private val name: String,
    private val entityId: String,
    private val entityType: String,
    private val status: String,
    private val paymentType: String,
    private val onSuccess: (PaymentInit) -> Unit

) : (AuthHandler<ApiResponse<PaymentInit>>, ApiError) -> Unit {

    override fun invoke(authHandler: AuthHandler<ApiResponse<PaymentInit>>, error: ApiError) {

        // The fields are passed in the order PaymentInitWalletRetry declares them; several are
        // Strings, so a misordering would compile but replay wrong data.
        val retry = PaymentInitWalletRetry(
            apiHandler,
            amount,
            type,
            name,
            entityId,
            entityType,
            status,
            paymentType,
            onSuccess,
            onError
        )
        val authError = PaymentInitWalletAuthError(onError)

        // The retry runs only if login succeeds; otherwise onError gets a new auth error.
        apiHandler.login(retry, authError)
    }
}
