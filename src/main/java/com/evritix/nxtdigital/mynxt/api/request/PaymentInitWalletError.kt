/*
 * Wraps the wallet payment-init error callback, forwarding each ApiError it receives to onError
 * unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

@Suppress("unused", "DEPRECATION")
internal class PaymentInitWalletError(private val onError: (ApiError) -> Unit) :
    (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
        onError(error)
    }
}
