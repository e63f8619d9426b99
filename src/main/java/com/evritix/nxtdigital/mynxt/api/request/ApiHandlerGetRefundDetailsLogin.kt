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
    // Reports an auth error, then logs in again and repeats the request
    override fun invoke(
        handler: AuthHandler<ApiResponse<Success>>,
        apiError: ApiError
    ) {
        error(ApiError.authError())
        // The caller gets an auth error before the retry starts, so error may fire and then
        // success may still follow once login and the repeated request succeed.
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
