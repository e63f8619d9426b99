/*
 * Declares the three roles of a model-view-presenter flow for an OTP step. The view shows or hides
 * a progress dialog and receives results or an ApiError. The presenter exposes payment cancel, OTP
 * resend and OTP validation. The repository does the same work but reports each outcome through a
 * success or an error callback rather than calling the view.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp

import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayCancelTransaction
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.melvebex.api.ApiError

interface LazyPayOtpContract {

    interface View:
        BaseView {
        fun dismissProgressDialog()
        fun error(apiError: ApiError)
        fun showProgressDialog()
        /**
         * Takes a nullable value, although the repository's success callback supplies a non-null
         * one.
         */
        fun lazyPayTransactionCancelSuccess(lazyPayCancelTransaction: LazyPayCancelTransaction?)
        fun lazyPayOtpResendSuccess(lazyPayResendOtp: LazyPayResendOtp)
    }

    interface Presenter :
        BasePresenter<View> {
        fun callLazyPayCancelPayment(paymentId: String)
        fun callLazyPayResendOtp(txnRefNo: String)
        fun validate(otpField: String): Boolean
    }

    interface Repository :
        BaseRepository<Presenter> {
        fun callLazyPayCancelPayment(
            paymentId: String,
            success: (lazyPayCancelTransaction: LazyPayCancelTransaction) -> Unit,
            error: (apiError: ApiError) -> Unit
        )

        fun validate(otpField: String): Boolean
        fun callLazyPayResendOtp(
            txnRefNo: String,
            success: (lazyPayResendOtp: LazyPayResendOtp) -> Unit,
            error: (apiError: ApiError) -> Unit
        )
    }
}
