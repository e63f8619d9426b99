/*
 * Turns a failed re-login for payment confirmation into a fresh auth error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class EaseBuzzConfirmAuthErrorHandler(private val error: (ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        error(ApiError.authError())
    }
}
