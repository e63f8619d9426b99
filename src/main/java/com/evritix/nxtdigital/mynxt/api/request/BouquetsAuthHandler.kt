package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Plan
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * @This is will handle all sort of Authentication errors and Retry
 */
class BouquetsAuthHandler internal constructor(
    private val error: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val planStatus: String,
    private val planType: String,
    private val planCategory: String,
    private val planName: String,
    private val success: (List<Plan>) -> Unit,
) : Function2<AuthHandler<ApiResponse<Plan>>, ApiError, Unit> {
    /**
     * If the login works, BouquetsRetry sends the request again; a failed login reports the auth
     * error.
     */
    override operator fun invoke(handler: AuthHandler<ApiResponse<Plan>>, apiError: ApiError) {
        apiHandler.login(
            BouquetsRetry(apiHandler, planStatus, planType, planCategory, planName, success, error),
            BouquetsLoginError(error)
        )
    }
}
