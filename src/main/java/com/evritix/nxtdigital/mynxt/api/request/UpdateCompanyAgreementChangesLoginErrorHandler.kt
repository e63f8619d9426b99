/*
 * Reports a failed re-login for the agreement update as a new auth error, dropping the login's own
 * error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class UpdateCompanyAgreementChangesLoginErrorHandler(private val onError: (error: ApiError) -> Unit) :
    (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        onError(ApiError.authError())
    }
}
