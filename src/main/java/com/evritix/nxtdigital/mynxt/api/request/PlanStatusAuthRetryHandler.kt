/*
 * Handles an authentication failure on the plan status request by logging in again.
 * PlanStatusLoginRetryCallback then calls postMultiSelect with the same planMode and planList, and
 * PlanStatusLoginFailureCallback reports ApiError.authError(). onSuccess takes a List<PlanStatus>,
 * which matches the list that PlanStatusListCallback delivers.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * Called when the plan status request fails authentication; it logs in again and retries
 * postMultiSelect.
 */
class PlanStatusAuthRetryHandler(val onError: (apiError: ApiError) -> Unit, val apiHandler: ApiHandler, val planMode: String, val planList: String, val onSuccess: (apiSuccess: List<PlanStatus>) -> Unit) :
        (AuthHandler<ApiResponse<PlanStatus>>, ApiError) -> Unit {
    override fun invoke(it: AuthHandler<ApiResponse<PlanStatus>>, apiError: ApiError) {
        apiHandler.login(PlanStatusLoginRetryCallback(apiHandler, planMode, planList, onSuccess, onError), PlanStatusLoginFailureCallback(onError))
    }
}
