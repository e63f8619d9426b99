/*
 * Success callback that unwraps ApiResponse.data and hands it to onSuccess; a null data skips
 * onSuccess entirely.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.melvebex.api.ApiResponse

@Suppress("unused", "DEPRECATION")
internal class PaymentInitWalletSuccess(private val onSuccess: (PaymentInit) -> Unit) : (ApiResponse<PaymentInit>) -> Unit {
    override fun invoke(response: ApiResponse<PaymentInit>) {
        response.data?.let { onSuccess.invoke(it) }
    }
}
