/*
 * Hands the list from a transaction-history response to the success callback and never reads the
 * response's data.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.TransactionHistory
import com.melvebex.api.ApiResponse

internal class TransactionHistorySuccessHandler(
    private val success: (List<TransactionHistory>) -> Unit
) : (ApiResponse<TransactionHistory>) -> Unit {

    override fun invoke(it: ApiResponse<TransactionHistory>) {
        // An empty list is still passed to success as it is.
        success(it.list)
    }
}
