package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError

// Lambda adapter that retries UpdateCompanyAgreementChanges after a successful login
internal class ApiHandlerUpdateCompanyAgreementChanges21(
    private val apiHandler: ApiHandler,
    private val onSuccess: (Success) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit{
    /** Repeat the request once the user is logged in again. */
    override fun invoke(user: User) {
        // The retry needs no request values, only the callbacks; the logged-in User is not used.
        apiHandler.updateCompanyAgreementChanges(
            onSuccess,
            onError
        )
    }
}
