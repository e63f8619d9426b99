/*
 * Handles an authentication failure on the base pack status check by logging in again through
 * ApiHandler.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class CheckBasePackAuthHandler(val error: (ApiError) -> Unit,
                                        val apiHandler: ApiHandler,
                                        val success: (ApiSuccess) -> Unit) : (AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit {
    override fun invoke(authHandler: AuthHandler<ApiResponse<ApiSuccess>>, apiError: ApiError) {
        // The failing AuthHandler and ApiError go unused; the retry handler repeats the check with
        // the same callbacks, and a login error is reported as an auth error.
        apiHandler.login(CheckBasePackRetryHandler(apiHandler, success, error), CheckBasePackLoginErrorHandler(error))
    }
}
