/*
 * Forwards an API error from the customer update to onError, unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class UpdateCustomerErrorHandler(private val onError: (error: ApiError) -> Unit) :
    (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
        onError(apiError)
    }

}
