/*
 * Replays the LazyPay eligibility check after a re-login, using the amount, mobile number, email,
 * wallet type and entity type captured when the first attempt failed authentication.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.melvebex.api.ApiError

internal class CheckLazyPayRetryHandler(val apiHandler: ApiHandler,
                                        val amount: Float,
                                        val mobileNo: String,
                                        val email: String,
                                        val walletType: String,
                                        val entityType: String,
                                        val success: (LazyPayEligibility) -> Unit,
                                        val error: (ApiError) -> Unit) : (User) -> Unit{
    override fun invoke(it: User) {
        // The User from login is not read; the success and error callbacks are the caller's
        // originals, so the retry's result reaches them directly.
        apiHandler.checkLazyPayEligibility(amount, mobileNo, email, walletType, entityType, success, error)
    }

}
