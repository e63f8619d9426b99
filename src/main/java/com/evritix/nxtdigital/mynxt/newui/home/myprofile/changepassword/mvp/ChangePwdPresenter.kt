/*
 * Drives the change-password screen: it shows a progress dialog, hands the passwords to the
 * repository and, on either callback, dismisses the dialog before passing the result or error to
 * the view. Detaching cancels the repository's pending request.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject

class ChangePwdPresenter @Inject constructor(private val repository: ChangePwdContract.Repository)
    : PresenterImpl<ChangePwdContract.View>(), ChangePwdContract.Presenter {

    override fun attach(bv: ChangePwdContract.View) {
        super.attach(bv)
        // init follows super.attach, so the base attach logic has run before the view sets itself
        // up.
        view()?.init()
    }

    override fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        view()?.showProgress(R.string.pd_resettingpwd)
        repository.changePassword(oldPassword, newPassword, confirmPassword,
                success = {
                    view()?.run {
                        dismissProgress()
                        changePwdSuccess(it)
                    }
                },
                error = {
                    view()?.run {
                        dismissProgress()
                        error(it)
                    }
                }
        )
    }

    override fun detach() {
        // The pending request is cancelled before the base detach runs.
        repository.cancel()
        super.detach()
    }
}
