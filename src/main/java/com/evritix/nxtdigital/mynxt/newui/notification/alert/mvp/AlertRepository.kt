/*
 * Starts the banner and alert-page requests through the API handler and keeps each returned
 * Retrofit call so it can be cancelled later. The page number is captured in the wrapping lambdas
 * and passed back with the result or error. For example, a request for page 3 reports success(3,
 * alerts) or error(3, apiError).
 */
package com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.model.Banners
import com.evritix.nxtdigital.mynxt.model.alert.Alerts
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import javax.inject.Inject
import retrofit2.Call

class AlertRepository @Inject constructor(private val apiHandler: ApiHandler) :
    RepositoryImpl<AlertContract.Presenter>(), AlertContract.Repository {

    private var banner: Call<ApiResponse<Banners>>? = null
    private var alerts: Call<ApiResponse<Alerts>>?= null

    override fun getBannerImage(success: (List<Banners>) -> Unit,error: (ApiError) -> Unit) {
        banner = apiHandler.getBannerImages(success,error)
    }

    override fun getAlertMessages(
        page: Int,
        success: (Int, Alerts) -> Unit,
        error: (Int, ApiError) -> Unit
    ) {
        alerts = apiHandler.alertMessages(page,{ success(page,it)},{error(page,it)})
    }

    /**
     * Only the stored alerts call is cancelled. Each getAlertMessages call replaces that field, so
     * this cancels the most recent page request.
     */
    override fun cancel() {
        alerts?.cancel()
    }
}
