/*
 * Success callback that unwraps ApiResponse.data and passes it to onSuccess; when data is null,
 * onSuccess is never called and the response is dropped.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiResponse

@Suppress("unused", "DEPRECATION")
internal class PaymentConfirmationsSuccess(private val onSuccess: (ApiSuccess) -> Unit) :
    (ApiResponse<ApiSuccess>) -> Unit {
    override fun invoke(response: ApiResponse<ApiSuccess>) {
        response.data?.let { onSuccess.invoke(it) }
    }
}
