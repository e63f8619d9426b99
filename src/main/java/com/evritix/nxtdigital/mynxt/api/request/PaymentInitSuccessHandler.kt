/*
 * Passes a payment-init response's data to the success callback and does nothing when that data is
 * null.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.melvebex.api.ApiResponse

internal class PaymentInitSuccessHandler(
    private val success: (PaymentInit) -> Unit
) : (ApiResponse<PaymentInit>) -> Unit {
    override fun invoke(it: ApiResponse<PaymentInit>) {
        it.data?.let(success)
    }
}
