/*
 * Handles an auth error on signUpAfterEditMobileNo by logging in again through apiHandler, then
 * resending it with the stored custId and mobileNo.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Lambda adapter containing AuthError dispatch for SignUpAfterEditMobileNo
internal class ApiHandlerSignUpAfterEditMobileNo2(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val custId: String,
    private val mobileNo: String,
    private val onSuccess: (ApiSuccess) -> Unit,
): (AuthHandler<ApiResponse<ApiSuccess>>,ApiError) ->Unit{
    /** Log in again and retry. */
    override fun invoke(handler: AuthHandler<ApiResponse<ApiSuccess>>, apiError: ApiError) {
        // A successful login runs ApiHandlerSignUpAfterEditMobileNo21, which resends the request
        // with the same callbacks; a failed login reaches onError with the login's own error.
        apiHandler.login(
            ApiHandlerSignUpAfterEditMobileNo21(apiHandler,custId, mobileNo, onSuccess, onError),
            ApiHandlerSignUpAfterEditMobileNo22(onError)
        )
    }
}
