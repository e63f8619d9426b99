/*
 * Handles an authentication failure on the paged alert messages call by logging in again through
 * the same ApiHandler.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.alert.Alerts
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class AlertMessagesAuthHandler(val error: (ApiError) -> Unit, val apiHandler: ApiHandler, val page: Int, val success: (Alerts) -> Unit) : (AuthHandler<ApiResponse<Alerts>>, ApiError) -> Unit{
    override fun invoke(authHandler: AuthHandler<ApiResponse<Alerts>>, apiError: ApiError) {
        // The AuthHandler and ApiError go unused; login gets a retry handler that, given a User,
        // re-requests the same page, plus a handler that reports an auth error.
        apiHandler.login(AlertMessagesRetryHandler(apiHandler, page, success, error), AlertMessagesLoginErrorHandler(error))
    }
}
