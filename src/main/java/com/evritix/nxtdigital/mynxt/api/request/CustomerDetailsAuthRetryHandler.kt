package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * Called when the customer details post fails authentication; it reports an auth error, then logs
 * in and resends the same details.
 */
class CustomerDetailsAuthRetryHandler(val onError: (apiError: ApiError) -> Unit, val apiHandler: ApiHandler, val userId: String, val cName: String, val emailId: String, val mobileNo: String, val aadharNo: String, val pinCode: String, val address: String, val onSuccess: (apiSuccess: Success) -> Unit) :
        (AuthHandler<ApiResponse<Success>>, ApiError) -> Unit {
    override fun invoke(it: AuthHandler<ApiResponse<Success>>, apiError: ApiError) {
        // Called before login, so the caller may get an auth error and then a later success from
        // the retry.
        onError.invoke(ApiError.authError())
        apiHandler.login(CustomerDetailsLoginSuccessCallback(apiHandler, userId, cName, emailId, mobileNo, aadharNo, pinCode, address, onSuccess, onError), CustomerDetailsLoginFailureCallback(onError))
    }
}
