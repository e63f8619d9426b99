/*
 * Reacts to an authentication failure on the remove-plan request by asking apiHandler to log in
 * again. If login succeeds, RemovePlanRetryHandler repeats the request with the same contractNo,
 * disconnectionDate and callbacks. If login fails, RemovePlanAuthErrorHandler reports an auth
 * error to onError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class RemovePlanLoginHandler(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val contractNo: String,
    private val disconnectionDate: String,
    private val onSuccess: (ApiSuccess) -> Unit
) : (AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit {
    /**
     * Neither handler nor apiError is read; the original callbacks go into the retry so its result
     * reaches the first caller.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<ApiSuccess>>, apiError: ApiError) {
        // Log in again and retry the request
        apiHandler.login(
            RemovePlanRetryHandler(apiHandler, contractNo, disconnectionDate, onSuccess, onError),
            RemovePlanAuthErrorHandler(onError)
        )
    }
}
