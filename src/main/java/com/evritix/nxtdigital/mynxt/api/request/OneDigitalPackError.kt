/*
 * Wraps an error callback so that any ApiError it receives is forwarded unchanged to onError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

@Suppress("unused", "DEPRECATION")
internal class OneDigitalPackError(private val onError: (ApiError) -> Unit) :
    (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
        onError(error)
    }
}
