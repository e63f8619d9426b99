package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

// Lambda adapter containing ApiError dispatch for SignUpAfterEditMobileNo
internal class ApiHandlerSignUpAfterEditMobileNo22(
    private val onError: (ApiError) -> Unit
): (ApiError) -> Unit {
    /**
     * Forwards the login failure as-is, so onError sees why the re-login failed.
     */
    override fun invoke(error : ApiError){
        this.onError(error)
    }
}
