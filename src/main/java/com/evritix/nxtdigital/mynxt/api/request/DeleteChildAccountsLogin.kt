/*
 * Responds to an auth failure on child-account deletion by logging in again through handler.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Logs in again and retries the request.
class DeleteChildAccountsLogin(private val handler: ApiHandler, private val success: (Success) -> Unit, private val error: (ApiError) -> Unit): (AuthHandler<ApiResponse<Success>>, ApiError) -> Unit {
    override fun invoke(p1: AuthHandler<ApiResponse<Success>>, p2: ApiError) {
        // Both arguments are ignored; a successful login leads to DeleteChildAccountsRetry, and a
        // failed one to DeleteChildAccountsAuthFailed, which reports a generic auth error.
        handler.login(DeleteChildAccountsRetry(handler, success, error), DeleteChildAccountsAuthFailed(error))
    }
}
