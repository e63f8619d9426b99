/*
 * Reacts to an authentication failure on the remove-cart-plans request by asking apiHandler to log
 * in again. If login succeeds, RemoveCartPlansRetryHandler repeats the request with the same
 * planId, customerId and callbacks. If login fails, RemoveCartPlansAuthErrorHandler reports an
 * auth error to onError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.RemoveCart
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class RemoveCartPlansLoginHandler(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val planId: String,
    private val customerId: String,
    private val onSuccess: (RemoveCart) -> Unit
) : (AuthHandler<ApiResponse<RemoveCart>>, ApiError) -> Unit {
    /**
     * Neither handler nor apiError is read; the original callbacks go into the retry so its result
     * reaches the first caller.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<RemoveCart>>, apiError: ApiError) {
        // Log in again and retry the request
        apiHandler.login(
            RemoveCartPlansRetryHandler(apiHandler, planId, customerId, onSuccess, onError),
            RemoveCartPlansAuthErrorHandler(onError)
        )
    }
}
