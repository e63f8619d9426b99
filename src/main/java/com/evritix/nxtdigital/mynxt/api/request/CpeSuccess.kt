/*
 * Passes the single CPE from a successful response to the caller's success callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.CPE
import com.melvebex.api.ApiResponse

/**
 * @Api call success
 */
class CpeSuccess internal constructor(
    private val success: (CPE) -> Unit
) : Function1<ApiResponse<CPE>, Unit> {
    override operator fun invoke(it: ApiResponse<CPE>) {
        // If the response has no data, neither callback is called, so the caller gets no reply.
        it.data?.let { it1 -> success(it1) }
    }
}
