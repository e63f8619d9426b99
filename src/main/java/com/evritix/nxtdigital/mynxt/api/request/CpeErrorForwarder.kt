/*
 * Hands each API error from a CPE details request straight to the caller's error callback,
 * unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class CpeErrorForwarder internal constructor(
    private val error: (ApiError) -> Unit) :
    Function1<ApiError, Unit> {

    override operator fun invoke(error: ApiError) {

        /**
         * @ ERROR IN API
         */
        this.error(error)
    }
}
