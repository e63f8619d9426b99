package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Lambda adapter containing AuthError dispatch for SubscribePlans
internal class ApiHandlerSubscribePlans2(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val planMode: String,
    private val planList: String,
    private val onSuccess: (List<PlanStatus>) -> Unit,
): (AuthHandler<ApiResponse<PlanStatus>>,ApiError) ->Unit{
    /** Report the authentication error, then log in again and retry. */
    override fun invoke(handler: AuthHandler<ApiResponse<PlanStatus>>, apiError: ApiError) {
        // onError fires before login, so callers can receive an auth error and then a success from
        // the retried request.
        onError(ApiError.authError())
        // Any failed login leads to a second auth error reaching onError, one from above and one
        // from the failure handler.
        apiHandler.login(
            ApiHandlerSubscribePlans21(apiHandler,planMode, planList, onSuccess, onError),
            ApiHandlerSubscribePlans22(onError)
        )
    }
}
