/*
 * Unwraps a retrack response and hands its data to the success callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.RetrackPojo
import com.melvebex.api.ApiResponse

class ApiHandlerGetRetrackSuccess(
    private val success: (RetrackPojo) -> Unit,
) : Function1<ApiResponse<RetrackPojo>, Unit> {
    override fun invoke(it: ApiResponse<RetrackPojo>) {
        // When data is null, no callback runs and the call ends silently.
        it.data?.let { data ->
            success(data)
        }
    }
}
