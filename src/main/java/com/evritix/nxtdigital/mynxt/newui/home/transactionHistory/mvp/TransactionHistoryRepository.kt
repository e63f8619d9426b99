/*
 * Checks the date range and, when it passes, starts the transaction history call through
 * ApiHandler. The returned Call is kept so that cancel can stop it, and results go straight to the
 * presenter's callbacks.
 */
package com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.model.TransactionHistory
import com.evritix.nxtdigital.mynxt.util.dateValidation
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import javax.inject.Inject
import retrofit2.Call

class TransactionHistoryRepository @Inject constructor(private val apiHandler: ApiHandler, private val appRoomDataBase: AppRoomDataBase) :
    RepositoryImpl<TransactionHistoryContract.Presenter>(), TransactionHistoryContract.Repository {

    /**
     * Holds only the latest call; starting another replaces the reference, and cancel then reaches
     * only the newer one.
     */
    private var transactionHistory: Call<ApiResponse<TransactionHistory>>? = null

    override fun getTransactionHistory(
        fromDate: String,
        toDate: String,
        success: (List<TransactionHistory>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // dateValidation throws ValidationException for a missing or inverted range.
        if (dateValidation(fromDate, toDate)) {
            // When dateValidation returns false, no call starts and neither callback runs.
            transactionHistory = apiHandler.getTransactionHistory(fromDate, toDate, success, error)
        }
    }

    override fun cancel() {
        // Does nothing when no call has been started.
        transactionHistory?.cancel()
    }
}
