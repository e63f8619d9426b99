/*
 * Forwards a Mobikwik wallet request's ApiError unchanged to the caller's error callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class MobikwikWalletError(private val error: (ApiError) -> Unit) : ((ApiError) -> Unit) {
    override fun invoke(apiError: ApiError) {
        error(apiError)
    }
}
