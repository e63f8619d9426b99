/*
 * Recovers an update-customer request from an auth failure by logging in again. A successful login
 * replays the update through UpdateCustomerRetryHandler, and a failed login reports an auth error
 * through UpdateCustomerLoginErrorHandler.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler
import org.json.JSONObject

internal class UpdateCustomerAuthHandler(
    private val onError: (error: ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val jsonObject: JSONObject,
    private val onSuccess: (success: ApiSuccess) -> Unit
    ) : (AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit {
    /**
     * Logs in again and replays the update with the original JSON body.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<ApiSuccess>>, apiError: ApiError) {
        // The same jsonObject reference is resent, so the retry carries whatever it holds at that
        // moment.
        apiHandler.login(
            UpdateCustomerRetryHandler(apiHandler, jsonObject, onSuccess, onError),
            UpdateCustomerLoginErrorHandler(onError))
    }
}
