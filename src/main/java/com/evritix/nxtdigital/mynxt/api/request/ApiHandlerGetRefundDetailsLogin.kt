/*
 * Handles an auth failure on the refund-details request by calling apiHandler.login. It passes two
 * callbacks: a RefundDetailsRetry built from the same contract number, refund flag and callbacks,
 * and ApiHandlerGetRefundDetailsAuthError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class ApiHandlerGetRefundDetailsLogin(
    private val error: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val contractNo: String,
    private val refundFlag: Boolean,
    private val success: (String) -> Unit,
) : Function2<AuthHandler<ApiResponse<Success>>, ApiError, Unit> {
    // Logs in again and repeats the request
    override fun invoke(
        handler: AuthHandler<ApiResponse<Success>>,
        apiError: ApiError
    ) {
        // The incoming handler and apiError are not used, so only the stored fields decide how the
        // request is repeated.
        apiHandler.login(
            RefundDetailsRetry(
                apiHandler,
                contractNo,
                refundFlag,
                success,
                error
            ),
            ApiHandlerGetRefundDetailsAuthError(error)
        )
    }
}
