/*
 * Handles the forgot-password screen: it shows progress, hands the reset request to the
 * repository, and routes the asynchronous success or error callback back to the view, closing the
 * progress indicator in both cases. Subscriber lookups and password updates pass straight through
 * to the repository, and detaching cancels any pending request.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import javax.inject.Inject

class ForgotPwdPresenter @Inject constructor(private val repository: ForgotPwdContract.Repository): PresenterImpl<ForgotPwdContract.View>(), ForgotPwdContract.Presenter{

    override fun attach(bv: ForgotPwdContract.View) {
        super.attach(bv)
        view()?.init()
    }

    override fun resetPassword(mobileNo: String, newPassword: String, confirmPassword: String) {
        view()?.showProgress(R.string.pd_resettingpwd)

        // Each callback reaches the view through view() with a safe call, so a result that arrives
        // while no view is attached is dropped.
        repository.resetPassword(mobileNo, newPassword, confirmPassword, { success ->
            view()?.apply {
                dismissProgress()
               verifyOtp(success)
            }
        }, { error ->
            view()?.apply {
                dismissProgress()
                error(error)
            }
        })
    }

    override fun getSubscriberInfo(): SubscriberInfo? = repository.getSubscriberInfo()

    override fun updatePassword(password: String) = repository.updatePassword(password)

    override fun detach() {
        this.repository.cancel()
        super.detach()
    }

}
