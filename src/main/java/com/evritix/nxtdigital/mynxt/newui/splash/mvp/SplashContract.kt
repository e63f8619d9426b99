/*
 * Declares the splash screen's MVP contract: the presenter checks login and requests the app
 * config through the repository, then hands the config or an ApiError back to the view.
 */
package com.evritix.nxtdigital.mynxt.newui.splash.mvp

import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.melvebex.api.ApiError

interface SplashContract {

    interface View : BaseView {
        fun init()
        fun openDashBoard()
        fun onAppConfigSuccess(appConfig: AppConfig)
        fun error(apiError: ApiError)
    }

    interface Repository : BaseRepository<Presenter> {
        fun isLoggedIn(): Boolean
        /**
         * The result comes back through these callbacks, not a return value; exactly one of them
         * is expected to run.
         */
        fun fetchAppConfig(success:(AppConfig) -> Unit, error:(ApiError) -> Unit)
    }

    interface Presenter : BasePresenter<View> {
        fun isLoggedIn(): Boolean
        fun fetchAppConfig()
    }
}
