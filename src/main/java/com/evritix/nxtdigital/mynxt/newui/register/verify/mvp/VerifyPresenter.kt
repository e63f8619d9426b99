/*
 * Sits between the fragment and the repository and turns the repository's success and error
 * callbacks into view updates.
 */
package com.evritix.nxtdigital.mynxt.newui.register.verify.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.PresenterImpl

import javax.inject.Inject

class VerifyPresenter @Inject constructor(private val repository: VerifyContract.Repository) :
    PresenterImpl<VerifyContract.View>(), VerifyContract.Presenter {

    override fun attach(bv: VerifyContract.View) {
        super.attach(bv)
        // The view wires its click listeners here, so init runs on every attach.
        view()?.init()
    }

    override fun verifyCustomer(registerType: String, deviceNo: String) {
        // This shows before validation runs, so a ValidationException leaves this method with the
        // dialog still open for the caller to close.
        view()?.showProgress(R.string.pd_validate_customer)
        repository.verifyCustomer(
            registerType, deviceNo,
            { validateCustomer ->
                view()?.run {
                    dismissProgress()
                    onDeviceVerified(validateCustomer)
                }
            }, { error ->
                view()?.run {
                    dismissProgress()
                    this.error(error)
                }
            }
        )
    }

    override fun detach() {
        // Cancels the repository's stored request before the view reference is released.
        repository.cancel()
        super.detach()
    }
}
