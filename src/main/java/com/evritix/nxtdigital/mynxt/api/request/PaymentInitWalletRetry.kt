/*
 * Login-success callback that replays the wallet payment-init request. It ignores the User
 * argument and calls getPaymentInitForWallet with the stored amount, String fields and callbacks,
 * so results reach the same onSuccess and onError as the first call.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.melvebex.api.ApiError

@Suppress("unused", "DEPRECATION")
internal class PaymentInitWalletRetry(
    private val apiHandler: ApiHandler,
    private val amount: Float,
    private val type: String,
    private val name: String,
    private val entityId: String,
    private val entityType: String,
    private val status: String,
    private val paymentType: String,
    private val onSuccess: (PaymentInit) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(p1: User) {
        // The stored Float amount is passed as is, and the Strings follow the constructor order.
        apiHandler.getPaymentInitForWallet(
            amount,
            type,
            name,
            entityId,
            entityType,
            status,
            paymentType,
            onSuccess,
            onError
        )
    }
}
