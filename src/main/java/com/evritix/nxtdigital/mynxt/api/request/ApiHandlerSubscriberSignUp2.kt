/*
 * Handles an auth error on subscriberSignUp by logging in again through apiHandler, then resending
 * it with all five stored sign-up fields, each of which may be null and is passed on unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Lambda adapter containing AuthError dispatch for SubscriberSignUp
internal class ApiHandlerSubscriberSignUp2(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val custId: String?,
    private val password: String?,
    private val email: String?,
    private val mobileNo: String?,
    private val referralCode: String?,
    private val onSuccess: (ValidateCustomer) -> Unit,
): (AuthHandler<ApiResponse<ValidateCustomer>>, ApiError) ->Unit{
    /** Log in again and retry. */
    override fun invoke(
        handler: AuthHandler<ApiResponse<ValidateCustomer>>,
        apiError: ApiError
    ) {
        // A successful login runs ApiHandlerSubscriberSignUp21 to resend with the same callbacks;
        // a failed login reaches onError with the login's own error.
        apiHandler.login(
            ApiHandlerSubscriberSignUp21(apiHandler, custId,password, email, mobileNo, referralCode, onSuccess, onError),
            ApiHandlerSubscriberSignUp22(onError)
        )
    }
}
