/*
 * Answers an authentication failure on a transaction-history request by sending
 * ApiError.authError() to the error callback. Unlike the payment handlers, it neither logs in
 * again nor retries the request.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.TransactionHistory
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class TransactionHistoryAuthFailure(
    private val error: (ApiError) -> Unit
) : (AuthHandler<ApiResponse<TransactionHistory>>, ApiError) -> Unit {
    override fun invoke(p1: AuthHandler<ApiResponse<TransactionHistory>>, p2: ApiError) =
        error(ApiError.authError())
}
