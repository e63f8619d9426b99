/*
 * Handles an authentication failure on the customer details post by logging in again through
 * ApiHandler. A successful login leads CustomerDetailsLoginSuccessCallback to resend the seven
 * stored fields, and a failed login leads CustomerDetailsLoginFailureCallback to report
 * ApiError.authError() to onError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * Called when the customer details post fails authentication; it logs in again and resends the
 * same details.
 */
class CustomerDetailsAuthRetryHandler(val onError: (apiError: ApiError) -> Unit, val apiHandler: ApiHandler, val userId: String, val cName: String, val emailId: String, val mobileNo: String, val aadharNo: String, val pinCode: String, val address: String, val onSuccess: (apiSuccess: Success) -> Unit) :
        (AuthHandler<ApiResponse<Success>>, ApiError) -> Unit {
    override fun invoke(it: AuthHandler<ApiResponse<Success>>, apiError: ApiError) {
        // The AuthHandler and ApiError of the failed request are not used; the retry is a new
        // postCustomerDetails call.
        apiHandler.login(CustomerDetailsLoginSuccessCallback(apiHandler, userId, cName, emailId, mobileNo, aadharNo, pinCode, address, onSuccess, onError), CustomerDetailsLoginFailureCallback(onError))
    }
}
