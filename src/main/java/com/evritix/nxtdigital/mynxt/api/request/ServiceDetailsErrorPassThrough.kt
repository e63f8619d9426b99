/*
 * Forwards an API error to the onError callback it was built with, unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class ServiceDetailsErrorPassThrough(
    private val onError: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
        onError(apiError)
    }
}
