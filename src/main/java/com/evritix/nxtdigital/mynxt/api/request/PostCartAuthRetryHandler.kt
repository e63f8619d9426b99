/*
 * On an authentication failure while posting the cart, reports ApiError.authError() to onError
 * first. It then starts a login whose success and failure callbacks are the PostCart singleton
 * objects.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class PostCartAuthRetryHandler(val onError: (apiError: ApiError) -> Unit, val apiHandler: ApiHandler) : (AuthHandler<ApiResponse<Success>>, ApiError) -> Unit {
    override fun invoke(it: AuthHandler<ApiResponse<Success>>, it1: ApiError) {
        onError.invoke(ApiError.authError())
        apiHandler.login(PostCartLoginSuccessCallback, PostCartLoginFailureCallback)
    }
}
