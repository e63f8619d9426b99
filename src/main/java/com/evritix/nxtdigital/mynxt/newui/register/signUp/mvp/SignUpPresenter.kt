/*
 * Connects the sign-up view to the repository. Attaching triggers the view's init(), and signUp
 * shows progress and then forwards the form. Both callbacks dismiss progress before they deliver
 * the result. Because view() is nullable, results that arrive after detach are dropped.
 */
package com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject

class SignUpPresenter @Inject constructor(private val repository: SignUpContract.Repository): PresenterImpl<SignUpContract.View>(), SignUpContract.Presenter {
    override fun attach(bv: SignUpContract.View) {
        super.attach(bv)
        view()?.init()
    }

    override fun signUp(
            customerId: String,
            mobileNo: String,
            email: String,
            password: String,
            confirmPassword: String,
            isFromEdit: Boolean,
            referralCode: String
    ) {
        // Shown before validation runs; if validation throws, the exception escapes this method
        // with progress still visible, and the caller dismisses it.
        view()?.showProgress(R.string.pd_loggingin)
        repository.signUp(customerId, mobileNo, email, password, confirmPassword, isFromEdit, referralCode, {
            view()?.dismissProgress()
            view()?.onSignUpSuccess(it)
        },{
            view()?.dismissProgress()
            view()?.error(it)
        })
    }

    override fun detach() {
        // The request is cancelled before the view link is cleared, so late callbacks have less
        // chance to run.
        repository.cancel()
        super.detach()
    }

}
