/*
 * Handles an auth failure on the retrack request by calling apiHandler.login. It passes a relogin
 * step that reissues getRetrack, and an auth-error step.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.RetrackPojo
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class ApiHandlerGetRetrackLogin(
    private val error: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val success: (RetrackPojo) -> Unit,
) : Function2<AuthHandler<ApiResponse<RetrackPojo>>, ApiError, Unit> {
    // Logs in again and repeats the request
    override fun invoke(
        handler: AuthHandler<ApiResponse<RetrackPojo>>,
        apiError: ApiError
    ) {
        // The incoming handler and apiError are not used; the stored callbacks are carried into
        // both steps.
        apiHandler.login(
            ApiHandlerGetRetrackRelogin(apiHandler, success, error),
            ApiHandlerGetRetrackAuthError(error)
        )
    }
}
