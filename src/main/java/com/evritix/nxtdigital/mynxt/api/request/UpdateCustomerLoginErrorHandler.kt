/*
 * Turns a failed re-login during the customer update into a new auth error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class UpdateCustomerLoginErrorHandler(private val onError: (error: ApiError) -> Unit) :
    (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        onError(ApiError.authError())
    }
}
