/*
 * Passes each ApiError on unchanged to the wrapped error callback, adding no handling.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class ConfirmLazyPayPaymentForwardError(val error: (ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(p1: ApiError) {
        error.invoke(p1)
    }
}
