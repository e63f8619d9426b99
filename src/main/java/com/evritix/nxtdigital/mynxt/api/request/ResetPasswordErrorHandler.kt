/*
 * Passes each ApiError from resetting a password straight through to onError, unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class ResetPasswordErrorHandler(
    private val onError: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
        onError(error)
    }
}
