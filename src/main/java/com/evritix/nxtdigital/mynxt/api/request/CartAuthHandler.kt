/*
 * On an auth failure for a cart request, reports an auth error to the caller and then starts a
 * login whose result is ignored.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.CartResponse
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * @This is will handle all sort of Authentication errors and log in again
 */
class CartAuthHandler internal constructor(
    private val error: (ApiError) -> Unit,
    private val apiHandler: ApiHandler
) : Function2<AuthHandler<ApiResponse<CartResponse>>, ApiError, Unit> {
    override operator fun invoke(handler: AuthHandler<ApiResponse<CartResponse>>, apiError: ApiError) {
        // The error goes out before login starts, and nothing here sends the cart request again
        // after the login.
        error(ApiError.authError())
        apiHandler.login(
            CartLoginSuccess,
            CartLoginError
        )
    }
}
