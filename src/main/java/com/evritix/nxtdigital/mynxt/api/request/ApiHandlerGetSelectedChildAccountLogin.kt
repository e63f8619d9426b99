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
    // Reports an auth error, then logs in again and repeats the request
    override fun invoke(
        handler: AuthHandler<ApiResponse<ChildSelectedAccount>>,
        apiError: ApiError
    ) {
        // Sent before the re-login, so the caller can receive this error and then a success from
        // the repeated request.
        error(ApiError.authError())
        apiHandler.login(
            ApiHandlerGetSelectedChildAccountRelogin(apiHandler, success, error),
            ApiHandlerGetSelectedChildAccountAuthError(error)
        )
    }
}
