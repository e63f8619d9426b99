/*
 * Defines the dashboard screen's three layers and the calls between them. The view receives the
 * app config, banners, subscriber info and errors. The presenter is driven by the view and starts
 * the requests. The repository reads the stored user and config and runs network calls, which
 * report back through success and error callbacks instead of return values.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.Banners
import com.melvebex.api.ApiError
import org.json.JSONObject

interface DashboardContract {

    interface View : BaseView {
        fun init(appConfig: AppConfig?)
        /**
         * Takes a string resource id for the progress message; the presenter passes
         * R.string.fetching_details or R.string.updating.
         */
        fun showProgress(resId: Int)
        fun dismissProgress()
        fun setBannerImage(bannerList: List<Banners>?)
        fun bannerError(error: ApiError)
        fun setSubscriberInfo(subscriberInfo: SubscriberInfo?)
        fun error(error: ApiError)
        fun updateAutoRenewFlagSuccess(apiSuccess: ApiSuccess)
    }

    interface Presenter : BasePresenter<View> {
        fun getBannerImage()
        fun getAppConfig(): AppConfig?
        fun getSubscriber()
        fun update(jsonObject: JSONObject)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getUser(): User?
        fun getAppConfig(): AppConfig?
        fun getBannerImage(success: (List<Banners>?) -> Unit, error: (ApiError) -> Unit)
        /**
         * Unlike the banner callback, this success value is non-null.
         */
        fun getSubscriber(success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit)
        fun updateProfile(jsonObject: JSONObject, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit)
    }
}
