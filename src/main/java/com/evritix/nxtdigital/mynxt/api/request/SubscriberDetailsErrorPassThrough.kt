/*
 * Passes an API error, unchanged, to the onError callback given at construction.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class SubscriberDetailsErrorPassThrough(
    private val onError: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
        onError(apiError)
    }
}
