/*
 * Singleton login failure callback passed by PostCartAuthRetryHandler; its body does nothing.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

object PostCartLoginFailureCallback : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {

    }
}
