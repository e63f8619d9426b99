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
     * Runs when the request fails authentication: it reports an auth error first, then logs in and
     * retries the update.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<Success>>, apiError: ApiError) {
        // The caller gets this error even if the retry then succeeds, so onSuccess can follow an
        // earlier onError.
        onError(ApiError.authError())
        apiHandler.login(
            UpdateCompanyAgreementChangesLoginSuccessHandler(apiHandler, onSuccess, onError),
            UpdateCompanyAgreementChangesLoginErrorHandler(onError)
        )
    }
}
