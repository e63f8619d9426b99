/*
 * Turns a failed alert messages re-login into ApiError.authError(), discarding the login's own
 * error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class AlertMessagesLoginErrorHandler(val error: (ApiError) -> Unit) : (ApiError) -> Unit{
    override fun invoke(it: ApiError) {
        error(ApiError.authError())
    }
}
