/*
 * Groups the three MVP roles for the dashboard video screen. Repository supplies the current user
 * and app config, and reads or writes per-video watch time, favourite state and live-now
 * acceptance. Presenter offers the same operations to the view. View receives init with config and
 * user, and error reports. Reads hand back their results through callbacks rather than return
 * values, so callers must act inside the lambda.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.video.mvp

import com.evritix.nxtdigital.mynxt.firebase.FavFireContent
import com.evritix.nxtdigital.mynxt.firebase.LiveNowAcceptanceDate
import com.evritix.nxtdigital.mynxt.firebase.WatchFireContent
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.Video
import com.evritix.nxtdigital.mynxt.model.room.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface DashboardVideoContract {
    interface Repository : BaseRepository<Presenter> {
        /**
         * The user may be null, and implementations have to build paths or ids around that.
         */
        val user: User?
        val appConfig: AppConfig


        fun getFireBaseWatch(video: Video, fireBaseWatchListener: (WatchFireContent) -> Unit)
        fun getFireBaseFav(video: Video, fireBaseFavListener: (FavFireContent) -> Unit)
        fun saveWatchFireContent(video: Video, time: Long)
        fun saveFavFireContent(video: Video, like: Boolean)
        /**
         * The callback's argument is nullable, so callers must handle a null result.
         */
        fun getFireBaseLiveNowAcceptance(
            user: User?,
            liveNowAcceptanceDate: (LiveNowAcceptanceDate?) -> Unit
        )
        /**
         * Takes a nullable user, and the null is passed on unchanged.
         */
        fun saveFireBaseLiveNowAcceptance(
            user: User?
        )
    }

    interface View : BaseView {
        fun init(appConfig: AppConfig, user: User?)
        fun error(error: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        fun getFireBaseWatch(video: Video, fireBaseWatchListener: (WatchFireContent) -> Unit)
        fun getFireBaseFav(video: Video, fireBaseFavListener: (FavFireContent) -> Unit)
        fun saveWatchFireContent(video: Video, time: Long)
        fun saveFavFireContent(video: Video, like: Boolean)

        fun getFireBaseLiveNowAcceptance(
            user: User?,
            liveNowAcceptanceDate: (LiveNowAcceptanceDate?) -> Unit
        )

        fun saveFireBaseLiveNowAcceptance(
            user: User?
        )
    }
}
