/*
 * Fetches alert pages and the alert banner through ApiHandler and passes results back through the
 * callbacks the presenter supplies. The banner request is keyed by the entity type of the user
 * stored in the Room database. Each method keeps its returned Call in a field, and cancel acts on
 * the alert call.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.alert.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.model.Banners
import com.evritix.nxtdigital.mynxt.model.alert.Alerts
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

/**
 * Alert repository for handles data from network layer.
 *
 */
class AlertRepository @Inject constructor(
    private val apiHandler: ApiHandler,
    private val appRoomDataBase: AppRoomDataBase
) : RepositoryImpl<AlertContract.Presenter>(), AlertContract.Repository {

    /**
     * Holds the latest alert request so cancel can stop it; each new page request replaces it.
     */
    private var alerts: Call<ApiResponse<Alerts>>? = null
    private var banner: Call<ApiResponse<Banners>>? = null

    override fun getBannerImage(success: (List<Banners>?) -> Unit, error: (ApiError) -> Unit) {

        banner = apiHandler.getAlertBanner(
            entityType = appRoomDataBase.userDao().getUser()?.entityType ?: "",
            success = {
                success(it)
            },
            failure = {
                error(it)
            }
        )
    }

    override fun getAlertMessages(
        page: Int,
        success: (Int, Alerts) -> Unit,
        error: (Int, ApiError) -> Unit
    ) {
        alerts =
            apiHandler.alertMessages(page, success = { success(page, it) }, failure = { apiError ->
                error(
                    page,
                    apiError
                )
            })
    }

    override fun cancel() {
        alerts?.cancel()
    }
}
