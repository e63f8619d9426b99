/*
 * Handles an auth failure on the selected-child-account request by calling apiHandler.login. It
 * passes a relogin step that reissues getSelectedChildAccount, and an auth-error step.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.ChildSelectedAccount
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class ApiHandlerGetSelectedChildAccountLogin(
    private val error: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val success: (ChildSelectedAccount) -> Unit,
) : Function2<AuthHandler<ApiResponse<ChildSelectedAccount>>, ApiError, Unit> {
    // Logs in again and repeats the request
    override fun invoke(
        handler: AuthHandler<ApiResponse<ChildSelectedAccount>>,
        apiError: ApiError
    ) {
        // The incoming handler and apiError are not used; the stored success and error callbacks
        // are carried into both steps.
        apiHandler.login(
            ApiHandlerGetSelectedChildAccountRelogin(apiHandler, success, error),
            ApiHandlerGetSelectedChildAccountAuthError(error)
        )
    }
}
