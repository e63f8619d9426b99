/*
 * Replaces the error from a failed re-login with ApiError.authError() before calling error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class ConfirmLazyPayPaymentAuthFailed(val error : (ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        error.invoke(ApiError.authError())
    }
}
