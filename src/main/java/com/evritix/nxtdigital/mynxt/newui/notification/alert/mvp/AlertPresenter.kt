/*
 * Drives the alerts screen. On attach it initialises the view, then starts loading the banners and
 * page 1 of the alerts, showing progress around each request and forwarding each result or error
 * to the view. Every callback goes through view(), so a response is dropped whenever view() yields
 * null.
 */
package com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject

class AlertPresenter @Inject constructor(private val repository: AlertContract.Repository) :
    PresenterImpl<AlertContract.View>(), AlertContract.Presenter {

    override fun attach(view: AlertContract.View) {
        super.attach(view)
        view()?.let {
            it.init()
            getBannerImage()
            getAlertMessages(1)
        }
    }

    override fun getBannerImage() {
        view()?.showProgressDialog()
        repository.getBannerImage({
            view()?.apply {
                dismissProgressDialog()
                setBannerImage(it)
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                // A banner failure is reported as page 1, the same page the first alert load uses.
                apiError(1, it)
            }
        })
    }

    override fun getAlertMessages(page: Int) {
        view()?.showProgressDialog()
        repository.getAlertMessages(page, { p, result ->
            view()?.apply {
                dismissProgressDialog()
                setAlertMessages(p, result)
            }
        }, { p, error ->
            view()?.apply {
                dismissProgressDialog()
                apiError(p, error)
            }
        })
    }

    override fun detach() {
        // Pending repository work is cancelled before the base detach runs.
        repository.cancel()
        super.detach()
    }

}
