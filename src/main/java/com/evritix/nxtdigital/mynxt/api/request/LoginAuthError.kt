/*
 * Replaces any auth failure during login with ApiError.authError() for the error callback,
 * dropping the original apiError and ignoring handler, so no retry starts here.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class LoginAuthError(private val error: (ApiError) -> Unit) : ((AuthHandler<ApiResponse<User>>, ApiError) -> Unit) {
    override fun invoke(handler: AuthHandler<ApiResponse<User>>, apiError: ApiError) {
        error(ApiError.authError())
    }
}
