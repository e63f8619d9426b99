/*
 * Reports ApiError.authError() when re-login for a ticket fails, discarding the login's own error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class CreateTicketAuthFailed(private val error: (ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(p1: ApiError) {
        error.invoke(ApiError.authError())
    }
}
