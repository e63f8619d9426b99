package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.CPE
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * @This is will handle all sort of Authentication errors and Retry
 */
class CpeAuthHandler internal constructor(
    private val error: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val success: (CPE) -> Unit,
) : Function2<AuthHandler<ApiResponse<CPE>>, ApiError, Unit> {
    /**
     * If the login works, CpeRetry asks for the CPE details again; a failed login reports the
     * auth error.
     */
    override operator fun invoke(handler: AuthHandler<ApiResponse<CPE>>, apiError: ApiError) {
        apiHandler.login(
            CpeRetry(apiHandler, success, error),
            CpeLoginError(error)
        )
    }
}
