/*
 * When the re-login fails, drops the received error and passes ApiError.authError() to onError
 * instead.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class CustomerDetailsLoginFailureCallback(val onError: (apiError: ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        onError.invoke(ApiError.authError())
    }
}
