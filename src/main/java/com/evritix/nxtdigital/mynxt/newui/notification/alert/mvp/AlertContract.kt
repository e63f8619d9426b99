/*
 * Defines the three MVP roles of the alerts screen. The view renders banners, alert pages,
 * progress and errors. The presenter requests banners and numbered alert pages. The repository
 * fetches both and answers through success and error callbacks. Page numbers travel with results
 * and errors, so the view can tell which page a response belongs to.
 */
package com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp

import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.model.Banners
import com.evritix.nxtdigital.mynxt.model.alert.Alerts
import com.melvebex.api.ApiError

interface AlertContract {
    interface View : BaseView {
        fun init()
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun setBannerImage(banners: List<Banners>?)
        fun setAlertMessages(page: Int, alerts: Alerts)
        fun apiError(page: Int, apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        fun getBannerImage()
        fun getAlertMessages(page: Int)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getBannerImage(success: (List<Banners>) -> Unit, error: (ApiError) -> Unit)
        fun getAlertMessages(
            page: Int,
            success: (Int, Alerts) -> Unit,
            error: (Int, ApiError) -> Unit
        )
    }
}
