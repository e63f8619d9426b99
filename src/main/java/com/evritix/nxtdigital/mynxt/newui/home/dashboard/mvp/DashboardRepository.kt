/*
 * Serves the dashboard presenter from three sources. The user comes from the user DAO, the app
 * config from preferences, and banners, subscriber details and profile updates from the API
 * handler. Each network method stores the returned Retrofit Call in a field and replaces any
 * earlier one. This lets cancel() stop the banner and subscriber requests when the presenter
 * detaches.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.Banners
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import org.json.JSONObject
import retrofit2.Call

class DashboardRepository(
        private val apiHandler: ApiHandler,
        private val appRoomDataBase: AppRoomDataBase,
        private val prefManager: PrefManager
) : RepositoryImpl<DashboardContract.Presenter>(), DashboardContract.Repository {

    /**
     * Only the latest Call of each kind is kept, so cancel() reaches only the most recent request
     * of that kind.
     */
    private var banner: Call<ApiResponse<Banners>>? = null
    private var callProfileInfo: Call<ApiResponse<SubscriberInfo>>? = null
    private var callAutoRenewUpdate: Call<ApiResponse<ApiSuccess>>? = null

    override fun cancel() {
        banner?.cancel()
        callProfileInfo?.cancel()
    }

    override fun getUser(): User? {
        return appRoomDataBase.userDao().getUser()
    }

    override fun getAppConfig(): AppConfig? {
        return prefManager.appConfig
    }

    override fun getBannerImage(success: (List<Banners>?) -> Unit, error: (ApiError) -> Unit) {
        banner = apiHandler.getBannerImages(success, error)
    }

    override fun getSubscriber(success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit) {
        // Wraps success in a lambda that forwards the subscriber info unchanged.
        callProfileInfo = apiHandler.getSubscriberDetails({
            subscriberInfo -> success.invoke(subscriberInfo)
        }, error)
    }

    override fun updateProfile(jsonObject: JSONObject, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit) {
        callAutoRenewUpdate = apiHandler.updateCustomer(jsonObject, success, error)
    }

}
