/*
 * Passes each ApiError on unchanged to the wrapped error callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class GenerateOtpError(private val error : (ApiError) -> Unit) : (ApiError) -> Unit {

    override fun invoke(p1: ApiError) {
        error(p1)
    }
}
