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
    // Reports an auth error, then logs in again and repeats the request
    override fun invoke(
        handler: AuthHandler<ApiResponse<Plan>>,
        apiError: ApiError
    ) {
        // Reported before login is attempted, so the caller may see an auth error and later a
        // success for the same request.
        error(ApiError.authError())
        apiHandler.login(
            ApiHandlerGetRenewPlanListRelogin(apiHandler, success, error),
            ApiHandlerGetRenewPlanListAuthError(error)
        )
    }
}
