/*
 * Unwraps a resend-OTP ApiResponse and passes its data to success; when data is null, success is
 * not called and nothing else is signalled.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.melvebex.api.ApiResponse

internal class LazyPayResendOtpSuccess(private val success: (LazyPayResendOtp?) -> Unit) : ((ApiResponse<LazyPayResendOtp>) -> Unit) {
    override fun invoke(it: ApiResponse<LazyPayResendOtp>) {
        it.data?.let { data ->
            success(data)
        }
    }
}
