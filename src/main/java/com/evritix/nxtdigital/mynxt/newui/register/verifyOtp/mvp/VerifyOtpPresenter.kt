/*
 * Connects the OTP view to the repository. Verification shows progress, and each outcome dismisses
 * it before reporting success or error. Resending reports only the outcome.
 */
package com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.PresenterImpl

import javax.inject.Inject

class VerifyOtpPresenter @Inject constructor(
    private val repository: VerifyOtpContract.Repository
) : PresenterImpl<VerifyOtpContract.View>(), VerifyOtpContract.Presenter {

    override fun attach(bv: VerifyOtpContract.View) {
        super.attach(bv)
        // init runs right after super.attach, so view() already returns the attached view.
        view()?.init()
    }

    override fun verifyOtp(mobileNo: String, otp: String, action: String) {
        view()?.showProgress(R.string.pg_verifyingotp)
        // Both callbacks dismiss the progress shown above before telling the view the outcome.
        repository.verifyOtp(mobileNo, otp, action, { view()?.dismissProgress(); view()?.onOtpVerified() }, { it.apply {view()?.dismissProgress(); view()?.error(it)} })
    }

    override fun regenOtp(mobileNo: String, action: String) {

        repository.reSendOtp(
            mobileNo,action,
            { view()?.onResendOtpSuccess() }, { view()?.error(it) }
        )
    }

    override fun detach() {
        // The pending request is cancelled before the base class drops the view.
        repository.cancel()
        super.detach()
    }

}
