/*
 * Handles an auth failure on the activation report request for subscriberId and paymentId by
 * logging in again through apiHandler.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class GetActivationReportAuthHandler(
        private val onError: (ApiError) -> Unit,
        private val apiHandler: ApiHandler,
        private val subscriberId: String,
        private val paymentId: String,
        private val onSuccess: (List<PlanStatus>) -> Unit
) : (AuthHandler<ApiResponse<PlanStatus>>, ApiError) -> Unit {
    // Logs in again and retries the request.
    override fun invoke(handler: AuthHandler<ApiResponse<PlanStatus>>, apiError: ApiError) {
        // On login success GetActivationReportRelogin sends the request again with the same ids
        // and callbacks. On login failure GetActivationReportLoginError reports
        // ApiError.authError() to onError in place of the login's own error.
        apiHandler.login(GetActivationReportRelogin(apiHandler, subscriberId, paymentId, onSuccess, onError),
                GetActivationReportLoginError(onError))
    }
}
