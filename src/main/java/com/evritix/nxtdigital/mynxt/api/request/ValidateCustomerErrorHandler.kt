/*
 * Forwards an API error from customer validation to onError, unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class ValidateCustomerErrorHandler(private val onError: (error: ApiError) -> Unit) :
    (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
        onError(apiError)
    }

}
