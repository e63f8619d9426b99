/*
 * After a successful login, resends a LazyPay cancel for the captured paymentId and passes the
 * original success and error callbacks through unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayCancelTransaction
import com.melvebex.api.ApiError

internal class LazyPayCancelAfterLogin(
    private val handler: ApiHandler,
    private val paymentId: String,
    private val success: (LazyPayCancelTransaction) -> Unit,
    private val error: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(it: User) {
        // The User from the login is not read.
        handler.lazyPayPaymentCancel(paymentId, success, error)
    }
}
