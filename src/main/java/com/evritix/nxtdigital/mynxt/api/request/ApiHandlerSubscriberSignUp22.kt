package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

// Lambda adapter containing ApiError dispatch for SubscriberSignUp
internal class ApiHandlerSubscriberSignUp22(
    private val onError: (ApiError) -> Unit
): (ApiError) -> Unit{
    /**
     * Forwards the login failure unchanged to onError.
     */
    override fun invoke(error : ApiError){
        this.onError(error)
    }
}
