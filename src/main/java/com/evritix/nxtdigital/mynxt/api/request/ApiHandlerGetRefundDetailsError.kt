/*
 * Forwards any ApiError it is invoked with, unchanged, to the wrapped error callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class ApiHandlerGetRefundDetailsError(
    private val error: (ApiError) -> Unit
) : Function1<ApiError, Unit> {
    override fun invoke(apiError: ApiError) {
        error(apiError)
    }
}
