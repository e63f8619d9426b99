/*
 * Defines the three MVP layers of the video detail screen. The view gets app config and user once,
 * plus errors. The presenter reads and writes per-video watch time, favourite state and live-now
 * acceptance. The repository mirrors these calls and adds local lookups of config and user.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp

import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.firebase.FavFireContent
import com.evritix.nxtdigital.mynxt.firebase.WatchFireContent
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.LiveNowAcceptanceDate
import com.evritix.nxtdigital.mynxt.model.Video
import com.melvebex.api.ApiError

interface VideoDetailContract {
    interface View : BaseView {
        /**
         * Either argument may be null, so the view must handle a missing config or user.
         */
        fun init(appConfig: AppConfig?,user : User?)
        fun error(error: ApiError)
    }
    interface Presenter : BasePresenter<View> {
        /**
         * Results come back through the listener, not a return value, and the listener may receive
         * null.
         */
        fun getFireBaseWatch(video : Video, fireBaseWatchListener: (WatchFireContent?) -> Unit)
        fun getFireBaseFav(video : Video, fireBaseFavListener: (FavFireContent?) -> Unit)
        fun saveWatchFireContent(video : Video,time : Long)
        fun saveFavFireContent(video : Video,like : Boolean)
        fun saveFireBaseLiveNowAcceptance(user : User?)
        fun getFireBaseLiveNowAcceptance(user: User?, liveNowAcceptanceDate: (LiveNowAcceptanceDate?) -> Unit)
    }
    interface Repository : BaseRepository<Presenter> {
        fun getFireBaseWatch(video : Video,fireBaseWatchListener: (WatchFireContent?) -> Unit)
        fun getFireBaseFav(video : Video,fireBaseFavListener: (FavFireContent?) -> Unit)
        fun saveWatchFireContent(video : Video,time : Long)
        fun saveFavFireContent(video : Video,like : Boolean)
        fun saveFireBaseLiveNowAcceptance(user : User?)
        fun getFireBaseLiveNowAcceptance(user: User?, liveNowAcceptanceDate: (LiveNowAcceptanceDate?) -> Unit)
        /**
         * Unlike the Firebase reads, these two return their result directly and may return null.
         */
        fun getAppConfig(): AppConfig?
        fun getUser(): User?
    }
}
