/*
 * Handles an auth error on subscribePlans by logging in again through apiHandler, then resending
 * it with the stored planMode and planList.
 */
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
    /** Log in again and retry. */
    override fun invoke(handler: AuthHandler<ApiResponse<PlanStatus>>, apiError: ApiError) {
        // Success runs ApiHandlerSubscribePlans21 to resend with the same callbacks; failure
        // reaches onError as ApiError.authError(), replacing the login's own error.
        apiHandler.login(
            ApiHandlerSubscribePlans21(apiHandler,planMode, planList, onSuccess, onError),
            ApiHandlerSubscribePlans22(onError)
        )
    }
}
