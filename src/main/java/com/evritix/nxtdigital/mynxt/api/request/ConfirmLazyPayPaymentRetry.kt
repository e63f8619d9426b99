/*
 * Sends the LazyPay confirm request again once login succeeds, using the eligibility and callbacks
 * captured by ConfirmLazyPayPaymentLogin.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.melvebex.api.ApiError

class ConfirmLazyPayPaymentRetry(val handler: ApiHandler, val lazyPayEligibility: LazyPayEligibility, val success : (ApiSuccess) -> Unit, val error : (ApiError) -> Unit) : (User) -> Unit {
    override fun invoke(it: User) {
        // The User passed in by login is not used; only the saved eligibility and callbacks reach
        // confirmLazyPayPayment.
        handler.confirmLazyPayPayment(lazyPayEligibility, success, error)
    }
}
