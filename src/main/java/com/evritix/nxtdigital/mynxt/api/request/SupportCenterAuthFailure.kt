/*
 * Answers an auth failure on the support center request by logging in again. It keeps errorNo and
 * errorType so that the retried request sends the same query as the first one.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class SupportCenterAuthFailure(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val errorNo: String,
    private val errorType: String,
    private val onSuccess: (ApiSuccess) -> Unit
) : (AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit {
    // Logs in again and retries the request.
    override fun invoke(handler: AuthHandler<ApiResponse<ApiSuccess>>, apiError: ApiError) {
        // A successful login sends the request again, and a failed login reports an auth error
        // instead.
        apiHandler.login(
            SupportCenterRetryAfterLogin(apiHandler, errorNo, errorType, onSuccess, onError),
            SupportCenterLoginFailure(onError)
        )
    }
}
