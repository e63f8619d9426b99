/*
 * Acts as the login failure callback in the OTP resend retry, replacing any login error with
 * ApiError.authError().
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class ResendOtpLoginFailed(private val error: (ApiError) -> Unit) : ((ApiError) -> Unit) {
    override fun invoke(apiError: ApiError) {
        error(ApiError.authError())
    }
}
