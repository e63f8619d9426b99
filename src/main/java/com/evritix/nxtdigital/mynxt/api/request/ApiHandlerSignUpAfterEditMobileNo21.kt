package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

// Lambda adapter that retries SignUpAfterEditMobileNo after a successful login
internal class ApiHandlerSignUpAfterEditMobileNo21(
    private val apiHandler: ApiHandler,
    private val custId: String,
    private val mobileNo: String,
    private val onSuccess: (ApiSuccess) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit{
    /** Repeat the request once the user is logged in again. */
    override fun invoke(user: User) {
        // The logged-in user is unused; the retry goes through ApiHandler again with the same
        // custId, mobileNo and callbacks, so a second auth failure starts another login and retry.
        apiHandler.signUpAfterEditMobileNo(
            custId,
            mobileNo,
            onSuccess,
            onError
        )
    }
}
