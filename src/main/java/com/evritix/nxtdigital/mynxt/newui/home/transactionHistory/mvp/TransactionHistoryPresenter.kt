/*
 * Runs the transaction history request for the View: it shows progress, passes the range to the
 * repository and, in either callback, dismisses progress before handing over the list or the
 * error.
 */
package com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject

class TransactionHistoryPresenter @Inject constructor(private val repository: TransactionHistoryContract.Repository) :
    PresenterImpl<TransactionHistoryContract.View>(), TransactionHistoryContract.Presenter {

    override fun attach(bv: TransactionHistoryContract.View) {
        super.attach(bv)
        view()?.init()
    }

    override fun getTransactionHistory(fromDate: String, toDate: String) {
        view()?.showProgressDialog()
        repository.getTransactionHistory(fromDate, toDate, {
            // view() is read when the callback runs, so a view detached by then gets nothing.
            view()?.apply {
                dismissProgressDialog()
                setTransactionDetails(it)
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                error(it)
            }
        })
    }

    override fun detach() {
        // The pending call is cancelled before the view is released.
        repository.cancel()
        super.detach()
    }
}
