/*
 * Login-success callback that replays a payment-confirmation request. It ignores the User it is
 * passed and calls getPaymentConfirmations with the stored fields and callbacks, so the replay
 * reaches the same onSuccess and onError as the first attempt.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

@Suppress("unused", "DEPRECATION")
internal class PaymentConfirmationsRetry(
    private val apiHandler: ApiHandler,
    private val MID: String,
    private val orderId: String,
    private val respCode: String,
    private val status: String,
    private val txnID: String,
    private val respMsg: String,
    private val checkSum: String,
    private val onSuccess: (ApiSuccess) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(p1: User) {
        // Arguments go in the same positional order as the constructor; swapping two of the String
        // fields would still compile but would send the wrong values.
        apiHandler.getPaymentConfirmations(
            MID,
            orderId,
            respCode,
            status,
            txnID,
            respMsg,
            checkSum,
            onSuccess,
            onError
        )
    }
}
