/*
 * Declares the roles of the alert notification screen. The view shows alert pages, a banner and
 * errors, and the presenter requests them. The repository fetches them and answers through success
 * and error callbacks. Page numbers travel with each result, so a view can tell which page a
 * response or failure belongs to.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.alert.mvp

import com.evritix.nxtdigital.mynxt.model.Banners
import com.evritix.nxtdigital.mynxt.model.alert.Alerts
import com.melvebex.api.ApiError
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView

/**
 * Alert notification m v p.
 *
 */
interface AlertContract {

    interface Presenter : BasePresenter<View> {
        fun getAlertMessages(page: Int)
        fun getBannerImage()
    }

    interface View : BaseView {
        fun init()
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun setAlertMessages(currentPage : Int, alerts: Alerts)
        fun setBannerImage(banners: List<Banners>?)
        fun apiError(page: Int, apiError: ApiError?)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getAlertMessages(
            page: Int,
            success: (Int, Alerts) -> Unit,
            error: (Int, ApiError) -> Unit
        )

        fun getBannerImage(success: (List<Banners>?) -> Unit, error: (ApiError) -> Unit)
    }
}
