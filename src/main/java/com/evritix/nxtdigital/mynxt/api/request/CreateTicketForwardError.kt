/*
 * Hands each ApiError unchanged to the caller's error callback, adding no handling.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class CreateTicketForwardError(private val error : (ApiError) -> Unit) : (ApiError) -> Unit {

    override fun invoke(p1: ApiError) {
        error.invoke(p1)
    }
}
