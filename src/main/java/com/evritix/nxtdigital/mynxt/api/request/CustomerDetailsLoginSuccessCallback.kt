/*
 * Runs after a successful re-login in the customer details retry and calls postCustomerDetails
 * with the stored fields, onSuccess and onError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError

class CustomerDetailsLoginSuccessCallback(val apiHandler: ApiHandler, val userId: String, val cName: String, val emailId: String, val mobileNo: String, val aadharNo: String, val pinCode: String, val address: String, val onSuccess: (apiSuccess: Success) -> Unit, val onError: (apiError: ApiError) -> Unit) : (User) -> Unit {
    /**
     * The User returned by login is not passed on; the request reuses only the values captured at
     * construction.
     */
    override fun invoke(it: User) {
        apiHandler.postCustomerDetails(userId, cName, emailId, mobileNo, aadharNo, pinCode, address, onSuccess, onError)
    }
}
