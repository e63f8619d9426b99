/*
 * Handles an auth failure on the app config request without any login or retry: it reports
 * ApiError.authError() to onError, replacing the error it received.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class GetAppConfigAuthHandler(private val onError: (ApiError) -> Unit) : (AuthHandler<ApiResponse<AppConfig>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<AppConfig>>, apiError: ApiError) {
        onError(ApiError.authError())
    }
}
