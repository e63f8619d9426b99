/*
 * Handles an auth failure on confirming an EaseBuzz payment by logging in again, then retrying
 * with the same, possibly null, easyBuzzResponse.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class EaseBuzzConfirmLoginHandler(private val error: (ApiError) -> Unit, private val handler: ApiHandler,
                                           private val easyBuzzResponse: String?, private val success: (ApiSuccess) -> Unit) : (AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit {
    // Logs in again and retries the request
    override fun invoke(authHandler: AuthHandler<ApiResponse<ApiSuccess>>, apiError: ApiError) {
        // A failed login surfaces as a fresh auth error; authHandler and apiError go unused.
        handler.login(EaseBuzzConfirmRetryAfterLogin(handler, easyBuzzResponse, success, error),
                EaseBuzzConfirmAuthErrorHandler(error))
    }
}
