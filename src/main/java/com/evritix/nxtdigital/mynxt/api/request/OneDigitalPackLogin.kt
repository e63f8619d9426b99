/*
 * Auth-failure handler for the one-digital-pack request that ignores the AuthHandler and error it
 * is given. It builds a retry that reissues getOneDigitalPack with the same name and callbacks,
 * then asks apiHandler to log in.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.BasePlan
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

@Suppress("unused", "DEPRECATION")
internal class OneDigitalPackLogin(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val name: String,
    private val onSuccess: (BasePlan) -> Unit
) : (AuthHandler<ApiResponse<BasePlan>>, ApiError) -> Unit {
    override fun invoke(
        authHandler: AuthHandler<ApiResponse<BasePlan>>,
        error: ApiError
    ) {
        val retry = OneDigitalPackRetry(apiHandler, name, onSuccess, onError)
        val authError = OneDigitalPackAuthError(onError)

        // The retry runs only after a successful login; a failed login sends a new auth error to
        // onError, not the original error.
        apiHandler.login(retry, authError)
    }
}
