/*
 * Success callback that unwraps ApiResponse.data and passes it to onSuccess; when data is null,
 * onSuccess is not called and the response is dropped.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.BasePlan
import com.melvebex.api.ApiResponse

@Suppress("unused", "DEPRECATION")
internal class OneDigitalPackSuccess(private val onSuccess: (BasePlan) -> Unit) :
    (ApiResponse<BasePlan>) -> Unit {
    override fun invoke(response: ApiResponse<BasePlan>) {
        response.data?.let { onSuccess.invoke(it) }
    }
}
