package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayCancelTransaction
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Reports an auth error, then logs in again and retries the cancel request.
internal class LazyPayPaymentCancelAuthRetry(private val error: (ApiError) -> Unit, private val apiHandler: ApiHandler, private val paymentId: String, private val success: (LazyPayCancelTransaction?) -> Unit) : ((AuthHandler<ApiResponse<LazyPayCancelTransaction>>, ApiError) -> Unit) {
    /**
     * The error callback fires before the retry starts, so a caller may see an auth error and
     * later a success from the retried cancel.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<LazyPayCancelTransaction>>, apiError: ApiError) {
        error(ApiError.authError())
        apiHandler.login(
                LazyPayCancelAfterLogin(apiHandler, paymentId, success, error),
                LazyPayCancelLoginError(error))
    }
}
