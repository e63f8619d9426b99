/*
 * Wraps an error callback so that any ApiError passed in is handed on to onError unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

@Suppress("unused", "DEPRECATION")
internal class EaseBuzzPaymentConfirmError(
    private val onError: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
        onError(error)
    }
}
