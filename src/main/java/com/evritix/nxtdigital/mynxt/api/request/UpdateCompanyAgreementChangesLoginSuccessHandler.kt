/*
 * After a successful re-login, starts the company agreement update again with the caller's
 * original callbacks. The logged-in User is not read.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError
import com.evritix.nxtdigital.mynxt.model.Success

internal class UpdateCompanyAgreementChangesLoginSuccessHandler(
    private val apiHandler: ApiHandler,
    private val onSuccess: (success: Success) -> Unit,
    private val onError: (error: ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(it: User) {
        apiHandler.updateCompanyAgreementChanges(
            onSuccess,
            onError
        )
    }
}
