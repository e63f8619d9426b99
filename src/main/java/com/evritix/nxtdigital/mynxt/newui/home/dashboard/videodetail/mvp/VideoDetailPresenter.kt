/*
 * Passes each Firebase read and write unchanged to the injected repository. On attach it pushes
 * the stored app config and user into the view. On detach it cancels the repository before the
 * base class detaches.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.firebase.FavFireContent
import com.evritix.nxtdigital.mynxt.firebase.WatchFireContent
import com.evritix.nxtdigital.mynxt.model.LiveNowAcceptanceDate
import com.evritix.nxtdigital.mynxt.model.Video
import javax.inject.Inject

class VideoDetailPresenter @Inject constructor(
    private val repository: VideoDetailContract.Repository
) : PresenterImpl<VideoDetailContract.View>(), VideoDetailContract.Presenter {
    override fun attach(bv: VideoDetailContract.View) {
        // super.attach runs before init, and init goes through view()?., so it is skipped whenever
        // view() returns null.
        super.attach(bv)
        // getUser queries Room on whatever thread calls attach.
        view()?.init(repository.getAppConfig(),repository.getUser())
    }

    override fun getFireBaseWatch(video : Video, fireBaseWatchListener: (WatchFireContent?) -> Unit) {
        repository.getFireBaseWatch(video,fireBaseWatchListener)
    }

    override fun getFireBaseFav(video: Video, fireBaseFavListener: (FavFireContent?) -> Unit) {
        repository.getFireBaseFav(video,fireBaseFavListener)
    }

    override fun saveWatchFireContent(video : Video,time : Long) {
        repository.saveWatchFireContent(video,time)
    }

    override fun saveFavFireContent(video: Video,like : Boolean) {
       repository.saveFavFireContent(video,like)
    }

    override fun saveFireBaseLiveNowAcceptance(user: User?) {
        repository.saveFireBaseLiveNowAcceptance(user)
    }

    override fun getFireBaseLiveNowAcceptance(user: User?, liveNowAcceptanceDate: (LiveNowAcceptanceDate?) -> Unit) {
        repository.getFireBaseLiveNowAcceptance(user,liveNowAcceptanceDate)
    }

    override fun detach() {
        // The repository is cancelled first, while the base class still holds the view.
        repository.cancel()
        super.detach()
    }
}
