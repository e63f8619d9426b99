/*
 * Reacts to an authentication failure on the select-child-account request by asking apiHandler to
 * log in again. If login succeeds, SelectChildAccountRetryHandler repeats the request with the
 * same customerId and callbacks. If login fails, SelectChildAccountAuthErrorHandler reports an
 * auth error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class SelectChildAccountLoginHandler(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val customerId: String,
    private val onSuccess: (Success) -> Unit
) : (AuthHandler<ApiResponse<Success>>, ApiError) -> Unit {
    /**
     * Neither handler nor apiError is read; the original callbacks go into the retry so its result
     * reaches the first caller.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<Success>>, apiError: ApiError) {
        // Log in again and retry the request
        apiHandler.login(
            SelectChildAccountRetryHandler(apiHandler, customerId, onSuccess, onError),
            SelectChildAccountAuthErrorHandler(onError)
        )
    }
}
