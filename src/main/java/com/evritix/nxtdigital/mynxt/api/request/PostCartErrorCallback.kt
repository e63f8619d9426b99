/*
 * A shared singleton error callback for cart posts; its body ignores the error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

object PostCartErrorCallback : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
    }
}
