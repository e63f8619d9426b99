/*
 * Replaces a failed re-login's error with ApiError.authError() when child accounts are being
 * deleted.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class DeleteChildAccountsAuthFailed(private val error: (ApiError) -> Unit): (ApiError) -> Unit {
    override fun invoke(p1: ApiError) {
        error.invoke(ApiError.authError())
    }
}
