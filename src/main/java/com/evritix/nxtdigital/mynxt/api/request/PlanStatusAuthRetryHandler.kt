package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * Called when the plan status request fails authentication; it reports an auth error, then logs in
 * and retries postMultiSelect.
 */
class PlanStatusAuthRetryHandler(val onError: (apiError: ApiError) -> Unit, val apiHandler: ApiHandler, val planMode: String, val planList: String, val onSuccess: (apiSuccess: List<PlanStatus>) -> Unit) :
        (AuthHandler<ApiResponse<PlanStatus>>, ApiError) -> Unit {
    override fun invoke(it: AuthHandler<ApiResponse<PlanStatus>>, apiError: ApiError) {
        // Runs before the retry, so an auth error may come before a successful result.
        onError.invoke(ApiError.authError())
        apiHandler.login(PlanStatusLoginRetryCallback(apiHandler, planMode, planList, onSuccess, onError), PlanStatusLoginFailureCallback(onError))
    }
}
