/*
 * Handles an auth failure on the renew-plan-list request by calling apiHandler.login. It passes a
 * relogin step that reissues the request, and an auth-error step.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Plan
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class ApiHandlerGetRenewPlanListLogin(
    private val error: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val success: (List<Plan>) -> Unit,
) : Function2<AuthHandler<ApiResponse<Plan>>, ApiError, Unit> {
    // Logs in again and repeats the request
    override fun invoke(
        handler: AuthHandler<ApiResponse<Plan>>,
        apiError: ApiError
    ) {
        // The incoming handler and apiError are not used; the stored callbacks are carried into
        // both steps.
        apiHandler.login(
            ApiHandlerGetRenewPlanListRelogin(apiHandler, success, error),
            ApiHandlerGetRenewPlanListAuthError(error)
        )
    }
}
