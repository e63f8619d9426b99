/*
 * Handles an auth failure on the base packs request for planName by logging in again through
 * apiHandler.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.BasePlan
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class GetBasePacksAuthHandler(
        private val onError: (ApiError) -> Unit,
        private val apiHandler: ApiHandler,
        private val planName: String,
        private val onSuccess: (BasePlan) -> Unit
) : (AuthHandler<ApiResponse<BasePlan>>, ApiError) -> Unit {
    // Logs in again and retries the request.
    override fun invoke(handler: AuthHandler<ApiResponse<BasePlan>>, apiError: ApiError) {
        // GetBasePacksRelogin repeats the request with planName and both callbacks once login
        // succeeds; GetBasePacksLoginError turns a failed login into ApiError.authError().
        apiHandler.login(GetBasePacksRelogin(apiHandler, planName, onSuccess, onError),
                GetBasePacksLoginError(onError))
    }
}
