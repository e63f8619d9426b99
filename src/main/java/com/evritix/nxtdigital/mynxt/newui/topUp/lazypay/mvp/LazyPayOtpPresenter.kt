/*
 * Passes view actions to the repository and repository results back to the view. Each success or
 * error callback first dismisses the progress dialog, then passes on the result or the ApiError.
 * Every view call goes through view()?, so a result that arrives while no view is attached is
 * dropped.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject

class LazyPayOtpPresenter @Inject constructor(private val repository: LazyPayOtpContract.Repository) :
    PresenterImpl<LazyPayOtpContract.View>(), LazyPayOtpContract.Presenter {

    override fun callLazyPayCancelPayment(paymentId: String) {
        repository.callLazyPayCancelPayment(paymentId, {
            view()?.apply {
                this.dismissProgressDialog()
                this.lazyPayTransactionCancelSuccess(it)
            }},{
            view()?.apply {
                this.dismissProgressDialog()
                this.error(it)
            }
        })
    }

    override fun validate(otpField: String): Boolean {
        return repository.validate(otpField)
    }

    /**
     * Shows the progress dialog before the request starts, so that either callback can dismiss it.
     */
    override fun callLazyPayResendOtp(txnRefNo: String) {
        view()?.apply {
            this.showProgressDialog()
        }
        repository.callLazyPayResendOtp(txnRefNo, {
            view()?.apply {
                this.dismissProgressDialog()
                this.lazyPayOtpResendSuccess(it)
            }
        }, {
            view()?.apply {
                this.dismissProgressDialog()
                this.error(it)
            }
        })
    }

    override fun attach(bv: LazyPayOtpContract.View) {
        super.attach(bv)
        if (view() == null) return
    }

    /**
     * Cancels the repository's pending requests before the view is released, so the held calls
     * stop.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
