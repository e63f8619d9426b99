/*
 * Passes the login's own ApiError to onError rather than substituting ApiError.authError().
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class OtpLoginFailureCallback(val onError: (apiError: ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        onError(it)
    }
}
