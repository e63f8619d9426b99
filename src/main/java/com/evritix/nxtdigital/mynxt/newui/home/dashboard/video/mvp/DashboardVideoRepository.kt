/*
 * Reads the user from the Room database and the app config from preferences on every access. It
 * builds per-customer Firebase paths as the video's firebasePath, then the customerId, each
 * followed by a slash, and hands reads and writes to FirebaseContract. Reads are skipped when the
 * video or user lacks an id. Writes go through with whatever path results. Live-now acceptance is
 * keyed by customer id alone.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.video.mvp

import android.content.Context
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.firebase.FavFireContent
import com.evritix.nxtdigital.mynxt.firebase.LiveNowAcceptanceDate
import com.evritix.nxtdigital.mynxt.firebase.WatchFireContent
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.Video
import com.evritix.nxtdigital.mynxt.model.room.User
import com.evritix.nxtdigital.mynxt.newui.home.notification.alert.FirebaseContract
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject

class DashboardVideoRepository  @Inject constructor(
    @AppContext private val context: Context,
    private val prefManager: PrefManager,
    private val appRoomDatabase: AppRoomDataBase,
    private val firebaseContract: FirebaseContract
):RepositoryImpl<DashboardVideoContract.Presenter>(),
    DashboardVideoContract.Repository {

    /**
     * No caching: each access queries the DAO again, so every path below costs one user query per
     * call.
     */
    override val user: User?
        get() {
            return  appRoomDatabase.userDao().getUser()
        }

    override val appConfig: AppConfig
        get() {
            return prefManager.getAppConfig()
        }

    override fun getFireBaseWatch(
        video: Video,
        fireBaseWatchListener: (WatchFireContent) -> Unit
    ) {
        // Without a videoId the listener is never invoked.
        video.videoId?.let {
            firebaseContract.getWatchTime(
                it, "${video.firebasePath}/${user?.customerId}/",
                fireBaseWatchListener
            )
        }
    }

    override fun getFireBaseFav(
        video: Video,
        fireBaseFavListener: (FavFireContent) -> Unit
    ) {
        video.videoId?.let {
            firebaseContract.getFavourite(
                it, "${video.firebasePath}/${user?.customerId}/",
                fireBaseFavListener
            )

        }
    }

    /**
     * Unlike the reads, no videoId check is made, and the whole video is passed along with the
     * path.
     */
    override fun saveWatchFireContent(video: Video, time: Long) {
        firebaseContract.storeWatchTime(
            "${video.firebasePath}/${user?.customerId}/", video, time
        )
    }

    override fun saveFavFireContent(video: Video, like: Boolean) {
        firebaseContract.storeFavTime(
            "${video.firebasePath}/${user?.customerId}/", video, like
        )
    }

    override fun getFireBaseLiveNowAcceptance(
        user: User?,
        liveNowAcceptanceDate: (LiveNowAcceptanceDate?) -> Unit
    ) {
        // A null user or customerId means no lookup is made and the callback is never called.
        user?.customerId?.let {
            firebaseContract.getLiveNowAcceptance(it,liveNowAcceptanceDate)
        }
    }

    override fun saveFireBaseLiveNowAcceptance(user: User?) {
        // The user is forwarded as given, including null.
        firebaseContract.storeCustomerDetailsOnLiveNowAcceptance(user)
    }

    override fun cancel() {

    }


}
