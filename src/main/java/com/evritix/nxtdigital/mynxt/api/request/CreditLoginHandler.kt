/*
 * Handles an auth failure on the credit request by logging in again and, if that succeeds,
 * retrying it with the original callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Credit
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class CreditLoginHandler(private val error: (ApiError) -> Unit, private val handler: ApiHandler,
                                  private val success: (Credit) -> Unit) : (AuthHandler<ApiResponse<Credit>>, ApiError) -> Unit {
    // Logs in again and retries the request
    override fun invoke(authHandler: AuthHandler<ApiResponse<Credit>>, apiError: ApiError) {
        // A failed login reports a fresh auth error; both incoming arguments are unused.
        handler.login(CreditRetryAfterLogin(handler, success, error), CreditAuthErrorHandler(error))
    }
}
