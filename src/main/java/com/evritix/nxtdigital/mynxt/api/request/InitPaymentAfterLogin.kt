/*
 * Runs with the logged-in User after a new login and sends the payment-init request again, using
 * the arguments and callbacks captured at construction, so the retry reports to the caller's
 * original handlers.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.melvebex.api.ApiError

internal class InitPaymentAfterLogin(
    private val handler: ApiHandler,
    private val amount: Float,
    private val currency: String,
    private val type: String,
    private val gateway: String,
    private val customerId: String,
    private val entityType: String,
    private val planList: String,
    private val success: (PaymentInit) -> Unit,
    private val error: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(it: User) {
            // The User argument is never read, so the repeated request depends only on the
            // captured fields.
            handler.initPayment(
                amount, currency, type, gateway, customerId,
                entityType, planList, success, error
            )
    }
}
