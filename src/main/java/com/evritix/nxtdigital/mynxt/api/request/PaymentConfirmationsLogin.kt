/*
 * Auth-failure handler for the payment-confirmation request. It keeps every request field plus
 * both callbacks, and when invoked it ignores its AuthHandler and error arguments, logs in again,
 * and replays the request.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

@Suppress("unused", "DEPRECATION")
internal class PaymentConfirmationsLogin(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val MID: String,
    private val orderId: String,
    private val respCode: String,
    private val status: String,
    private val txnID: String,
    private val respMsg: String,
    private val checkSum: String,
    private val onSuccess: (ApiSuccess) -> Unit
) : (AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit {
    override fun invoke(
        authHandler: AuthHandler<ApiResponse<ApiSuccess>>,
        error: ApiError
    ) {
        // The retry captures all seven request strings in the same order as
        // getPaymentConfirmations expects, so the replayed call matches the first one.
        val retry = PaymentConfirmationsRetry(
            apiHandler,
            MID,
            orderId,
            respCode,
            status,
            txnID,
            respMsg,
            checkSum,
            onSuccess,
            onError
        )
        val authError = PaymentConfirmationsAuthError(onError)

        // On a successful login the retry runs; on failure PaymentConfirmationsAuthError sends a
        // new auth error to onError.
        apiHandler.login(retry, authError)
    }
}
