/*
 * Drives the alert screen. Attaching a view triggers setup, a banner load and the first alert
 * page. Each repository callback hides the progress dialog before handing data or an error to the
 * view. Detaching cancels pending repository work before the base detach runs.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.alert.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject

/**
 * Alert presenter for performs event stuff.
 *
 */
class AlertPresenter @Inject constructor(private val repository: AlertContract.Repository) :
    PresenterImpl<AlertContract.View>(), AlertContract.Presenter {

    override fun attach(view: AlertContract.View) {
        super.attach(view)
        view()?.run {
            init()
            getBannerImage()
            getAlertMessages(1)
        }
    }

    override fun getAlertMessages(page: Int) {
        // Both requests show the progress dialog, and each callback dismisses it on its own
        // result.
        view()?.showProgressDialog()
        repository.getAlertMessages(page = page, success = { currentPage, alerts ->
            view()?.run {
                dismissProgressDialog()
                setAlertMessages(currentPage, alerts)
            }

        }, error = { page, apiError ->
            view()?.run {
                dismissProgressDialog()
                apiError(page, apiError)
            }

        })
    }

    override fun getBannerImage() {
        view()?.showProgressDialog()
        repository.getBannerImage(success = { banners ->
            view()?.run {
                dismissProgressDialog()
                setBannerImage(banners)
            }

        }, error = { apiError ->
            view()?.run {
                dismissProgressDialog()
                // Banner failures are reported with page 0, apart from the page numbers
                // getAlertMessages forwards, such as 1 from attach.
                apiError(0, apiError)
            }

        })
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
