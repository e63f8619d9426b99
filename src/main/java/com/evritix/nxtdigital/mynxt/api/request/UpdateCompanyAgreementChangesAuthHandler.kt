/*
 * Recovers a company agreement update from an authentication failure by logging in again. A
 * successful login reissues the update with the caller's callbacks, and a failed login reaches
 * onError as an auth error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class UpdateCompanyAgreementChangesAuthHandler(
    private val onError: (error: ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val onSuccess: (success: Success) -> Unit
) : (AuthHandler<ApiResponse<Success>>, ApiError) -> Unit {
    /**
     * Runs when the request fails authentication: it logs in again and retries the
     * update.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<Success>>, apiError: ApiError) {
        // The caller's callbacks are handed on, so the caller sees the outcome of the retried
        // update rather than the first failure.
        apiHandler.login(
            UpdateCompanyAgreementChangesLoginSuccessHandler(apiHandler, onSuccess, onError),
            UpdateCompanyAgreementChangesLoginErrorHandler(onError)
        )
    }
}
