/*
 * Handles an auth failure on the LazyPay confirm call by logging in again through handler: a
 * successful login leads to ConfirmLazyPayPaymentRetry, and a failed one to
 * ConfirmLazyPayPaymentAuthFailed.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Logs in again and retries the request.
class ConfirmLazyPayPaymentLogin(val handler: ApiHandler, val lazyPayEligibility: LazyPayEligibility, val success : (ApiSuccess) -> Unit, val error : (ApiError) -> Unit) : (AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit {

    override fun invoke(p1: AuthHandler<ApiResponse<ApiSuccess>>, p2: ApiError) {
        // Both arguments are ignored; the retry reuses the same eligibility and callbacks, so the
        // caller still gets a single success or error.
        handler.login(ConfirmLazyPayPaymentRetry(handler, lazyPayEligibility, success, error), ConfirmLazyPayPaymentAuthFailed(error))
    }
}
