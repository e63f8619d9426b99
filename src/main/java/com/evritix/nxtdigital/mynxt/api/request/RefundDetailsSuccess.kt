/*
 * Success callback that passes data?.success to onSuccess, so a null data yields a null argument
 * instead of skipping the call.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiResponse

internal class RefundDetailsSuccess(private val onSuccess: (String?) -> Unit) :
    (ApiResponse<Success>) -> Unit {
    override fun invoke(p1: ApiResponse<Success>) {
        onSuccess.invoke(p1.data?.success)
    }
}
