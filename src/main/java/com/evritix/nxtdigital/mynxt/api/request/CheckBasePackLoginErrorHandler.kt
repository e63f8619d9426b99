/*
 * Turns a failed re-login for the base pack check into ApiError.authError(), dropping the original
 * error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class CheckBasePackLoginErrorHandler(val error: (ApiError) -> Unit) : (ApiError) -> Unit{
    override fun invoke(it: ApiError) {
        error(ApiError.authError())
    }
}
