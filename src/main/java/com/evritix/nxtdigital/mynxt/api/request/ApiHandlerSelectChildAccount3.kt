package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

// Lambda adapter containing ApiError dispatch for SelectChildAccount
internal class ApiHandlerSelectChildAccount3(
    private val onError: (ApiError) -> Unit
): (ApiError) -> Unit {
    /**
     * Forwards the ApiError unchanged, so callers see the server's own error rather than a generic
     * one.
     */
    override fun invoke(error : ApiError){
        this.onError(error)
    }
}
