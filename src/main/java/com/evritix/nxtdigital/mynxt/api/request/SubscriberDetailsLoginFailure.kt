/*
 * Turns any failed re-login into ApiError.authError() for onError and ignores the error the login
 * reported.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class SubscriberDetailsLoginFailure(
    private val onError: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        onError(ApiError.authError())
    }
}
