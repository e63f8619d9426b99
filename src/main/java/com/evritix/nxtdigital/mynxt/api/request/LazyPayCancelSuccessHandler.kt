/*
 * Unwraps a LazyPay cancel response and passes its data to the success callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayCancelTransaction
import com.melvebex.api.ApiResponse

internal class LazyPayCancelSuccessHandler(
    private val success: (LazyPayCancelTransaction) -> Unit
) : (ApiResponse<LazyPayCancelTransaction>) -> Unit {
    override fun invoke(it: ApiResponse<LazyPayCancelTransaction>) {
        // When data is null, success is skipped and no error is raised, so the caller receives
        // nothing.
        it.data?.let(success)
    }
}
