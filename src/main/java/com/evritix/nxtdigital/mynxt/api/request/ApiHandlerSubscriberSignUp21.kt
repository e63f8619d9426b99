package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.melvebex.api.ApiError

// Lambda adapter that retries SubscriberSignUp after a successful login
internal class ApiHandlerSubscriberSignUp21(
    private val apiHandler: ApiHandler,
    private val custId: String?,
    private val password: String?,
    private val email: String?,
    private val mobileNo: String?,
    private val referralCode: String?,
    private val onSuccess: (ValidateCustomer) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit{
    /** Repeat the request once the user is logged in again. */
    override fun invoke(user: User) {
        // The retry resends all five sign-up values unchanged, including the password held by this
        // adapter; the User argument is ignored.
        apiHandler.subscriberSignUp(
            custId,
            password,
            email,
            mobileNo,
            referralCode,
            onSuccess,
            onError
        )
    }
}
