/*
 * Replaces any auth failure during user login with ApiError.authError() for the error callback,
 * discarding apiError and leaving handler unused, so nothing is retried.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class LoginUserAuthError(private val error: (ApiError) -> Unit) : ((AuthHandler<ApiResponse<User>>, ApiError) -> Unit) {
    override fun invoke(handler: AuthHandler<ApiResponse<User>>, apiError: ApiError) {
        error(ApiError.authError())
    }
}
