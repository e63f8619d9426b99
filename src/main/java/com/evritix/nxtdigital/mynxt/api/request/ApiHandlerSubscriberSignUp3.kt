package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

// Lambda adapter containing ApiError dispatch for SubscriberSignUp
internal class ApiHandlerSubscriberSignUp3(
    private val onError: (ApiError) -> Unit
): (ApiError) -> Unit {
    /**
     * Forwards the ApiError unchanged to the caller's handler.
     */
    override fun invoke(error : ApiError){
        this.onError(error)
    }
}
