/*
 * Passes the failed re-login's own ApiError to onError as is, not a new auth error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class ValidateCustomerLoginErrorHandler(private val onError: (error: ApiError) -> Unit) :
    (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        onError(it)
    }
}
