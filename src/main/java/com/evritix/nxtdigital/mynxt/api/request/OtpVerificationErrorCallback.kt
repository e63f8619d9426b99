/*
 * Forwards an OTP verification ApiError unchanged to the onError callback given at construction.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class OtpVerificationErrorCallback(val onError: (apiError: ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
        onError(apiError)
    }
}
