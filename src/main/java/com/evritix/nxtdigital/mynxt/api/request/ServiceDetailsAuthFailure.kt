package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Plan
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * Handles an auth failure on the service details request by starting a re-login.
 */
internal class ServiceDetailsAuthFailure(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val onSuccess: (List<Plan>) -> Unit
) : (AuthHandler<ApiResponse<Plan>>, ApiError) -> Unit {
    // Logs in again and retries the request.
    override fun invoke(handler: AuthHandler<ApiResponse<Plan>>, apiError: ApiError) {
        // The retry reuses the same onError, so a failed retry reports through it again.
        apiHandler.login(
            ServiceDetailsRetryAfterLogin(
                apiHandler,
                onSuccess,
                onError
            ), ServiceDetailsLoginFailure(onError)
        )
    }
}
