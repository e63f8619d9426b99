/*
 * Handles an auth failure on a LazyPay cancel request by starting a fresh login and giving
 * apiHandler, paymentId, success and error to LazyPayCancelAfterLogin and error to
 * LazyPayCancelLoginError as the two login callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayCancelTransaction
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Logs in again and retries the cancel request.
internal class LazyPayPaymentCancelAuthRetry(private val error: (ApiError) -> Unit, private val apiHandler: ApiHandler, private val paymentId: String, private val success: (LazyPayCancelTransaction?) -> Unit) : ((AuthHandler<ApiResponse<LazyPayCancelTransaction>>, ApiError) -> Unit) {
    /**
     * Both handler and apiError are ignored, so the result reaches the caller only through success
     * or error.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<LazyPayCancelTransaction>>, apiError: ApiError) {
        apiHandler.login(
                LazyPayCancelAfterLogin(apiHandler, paymentId, success, error),
                LazyPayCancelLoginError(error))
    }
}
