/*
 * Forwards a plan status ApiError unchanged to the onError callback supplied at construction.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class PlanStatusErrorCallback(val onError: (apiError: ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
        onError(apiError)
    }
}
