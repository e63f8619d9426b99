/*
 * Backs the video detail screen with three sources: app config from preferences, the user from the
 * Room database, and watch, favourite and live-now acceptance records through FirebaseContract.
 * Watch and favourite paths join the video's firebasePath with the current user's subscriberid.
 * The user is read again from Room on every such call.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp

import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.firebase.FavFireContent
import com.evritix.nxtdigital.mynxt.firebase.WatchFireContent
import com.evritix.nxtdigital.mynxt.injection.module.FirebaseContract
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.LiveNowAcceptanceDate
import com.evritix.nxtdigital.mynxt.model.Video

class VideoDetailRepository(
    private val appRoomDataBase: AppRoomDataBase,
    private val firebaseContract: FirebaseContract,
    private val prefManager: PrefManager
) : RepositoryImpl<VideoDetailContract.Presenter>(), VideoDetailContract.Repository {

    override fun getAppConfig(): AppConfig? {
        return prefManager.appConfig
    }

    override fun getUser(): User? {
        return appRoomDataBase.userDao().getUser()
    }

    // Firebase paths are "<firebasePath>/<subscriberid>/"
    override fun getFireBaseWatch(video : Video, fireBaseWatchListener: (WatchFireContent?) -> Unit) {
        // With a null videoId nothing is requested and the listener is never called. For example,
        // firebasePath "videos" and subscriberid 42 give "videos/42/".
        video.videoId?.let { firebaseContract.getWatchTime(it,video.firebasePath + "/" + "${getUser()?.subscriberid}" + "/",fireBaseWatchListener) }
    }

    override fun getFireBaseFav(video: Video, fireBaseFavListener: (FavFireContent?) -> Unit) {
        // Same path and null-videoId rule as the watch read.
        video.videoId?.let { firebaseContract.getFavourite(it,video.firebasePath + "/" + "${getUser()?.subscriberid}" + "/",fireBaseFavListener) }
    }

    override fun saveWatchFireContent(video : Video,time : Long) {
        // The save calls do not check videoId and pass the whole Video along with the path.
        firebaseContract.storeWatchTime(video.firebasePath + "/" + "${getUser()?.subscriberid}" + "/",video,time)
    }

    override fun saveFavFireContent(video: Video,like : Boolean) {
        firebaseContract.storeFavTime(video.firebasePath + "/" + "${getUser()?.subscriberid}" + "/",video,like)
    }

    override fun saveFireBaseLiveNowAcceptance(user: User?) {
        // The user, possibly null, is passed through unchanged.
        firebaseContract.storeCustomerDetailsOnLiveNowAcceptance(user)
    }

    override fun getFireBaseLiveNowAcceptance(user: User?, liveNowAcceptanceDate: (LiveNowAcceptanceDate?) -> Unit) {
        // A null user means no request and no callback; otherwise subscriberid is turned into a
        // string key.
        user?.let { firebaseContract.getLiveNowAcceptance(user.subscriberid.toString(),liveNowAcceptanceDate) }
    }

    /**
     * The presenter calls this on detach; its body is empty.
     */
    override fun cancel() {

    }
}
