/*
 * Splits the transaction history screen into three roles. The View shows progress, results and
 * errors, and the Presenter takes the date range from the View. The Repository fetches for that
 * range and answers only through its success or error callback, since its function returns
 * nothing.
 */
package com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp

import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.model.TransactionHistory
import com.melvebex.api.ApiError

interface TransactionHistoryContract {

    interface View : BaseView {
        /**
         * Called by the presenter right after it attaches the view.
         */
        fun init()
        fun setTransactionDetails(transaction: List<TransactionHistory>)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun error(apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Dates are dd-MM-yyyy; a range that fails the date checks throws ValidationException.
         */
        fun getTransactionHistory(fromDate: String, toDate: String)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getTransactionHistory(
            fromDate: String,
            toDate: String,
            success: (List<TransactionHistory>) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}
