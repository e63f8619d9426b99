/*
 * Handles an authentication failure on the LazyPay eligibility check by logging in again and
 * replaying the check. It holds every request input (amount, mobile number, email, wallet type and
 * entity type), so the retry can rebuild the identical call.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class CheckLazyPayAuthHandler(val error: (ApiError) -> Unit,
                                       val apiHandler: ApiHandler,
                                       val amount: Float,
                                       val mobileNo: String,
                                       val email: String,
                                       val walletType: String,
                                       val entityType: String,
                                       val success: (LazyPayEligibility) -> Unit) : (AuthHandler<ApiResponse<LazyPayEligibility>>, ApiError) -> Unit{
    override fun invoke(authHandler: AuthHandler<ApiResponse<LazyPayEligibility>>, apiError: ApiError) {
        // The retry handler receives the inputs in the same order it later passes them to
        // checkLazyPayEligibility; the original ApiError is ignored.
        apiHandler.login(CheckLazyPayRetryHandler(apiHandler, amount, mobileNo, email, walletType, entityType, success, error), CheckLazyPayLoginErrorHandler(error))
    }
}
