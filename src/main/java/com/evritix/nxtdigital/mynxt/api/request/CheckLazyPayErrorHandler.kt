/*
 * Forwards a LazyPay eligibility ApiError unchanged to the caller's error callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class CheckLazyPayErrorHandler(val error: (ApiError) -> Unit):(ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
        error(apiError)
    }
}
