/*
 * Gives onError a new auth error whenever re-login fails and ignores the login's own error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class TicketListLoginFailure(
    private val onError: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        onError(ApiError.authError())
    }
}
