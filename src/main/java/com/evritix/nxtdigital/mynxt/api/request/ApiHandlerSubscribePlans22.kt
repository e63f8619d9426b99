package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

// Lambda adapter containing ApiError dispatch for SubscribePlans
internal class ApiHandlerSubscribePlans22(
    private val onError: (ApiError) -> Unit
): (ApiError) -> Unit {
    override fun invoke(error : ApiError){
        // The incoming error is replaced by a generic auth error, so the login failure's own
        // details do not reach onError.
        this.onError(ApiError.authError())
    }
}
