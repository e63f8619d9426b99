/*
 * Backs the splash screen with two sources: the Room user table answers whether a user is logged
 * in, and ApiHandler starts the app config request. The Retrofit Call it returns is kept so that
 * cancel can stop it.
 */
package com.evritix.nxtdigital.mynxt.newui.splash.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import retrofit2.Call

class SplashRepository(
    private val apiHandler: ApiHandler,
    private val appRoomDataBase: AppRoomDataBase
) : RepositoryImpl<SplashContract.Presenter>(), SplashContract.Repository {

    private var configCall: Call<ApiResponse<AppConfig>>? = null

    override fun isLoggedIn(): Boolean {
        return appRoomDataBase.userDao().isLoggedIn()
    }

    override fun fetchAppConfig(success: (AppConfig) -> Unit, error: (ApiError) -> Unit) {
        // Each fetch overwrites configCall, so cancel only reaches the latest request.
        configCall = apiHandler.getAppConfig(success, error)
    }

    override fun cancel() {
        configCall?.cancel()
    }
}
