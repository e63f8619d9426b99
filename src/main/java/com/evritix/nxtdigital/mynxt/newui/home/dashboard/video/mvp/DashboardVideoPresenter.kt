/*
 * Hands every Firebase read and write straight to the repository without changing arguments or
 * results. It also pushes the app config and user to the view once on each attach. The lifecycle
 * rule is attach before use and detach on teardown.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.video.mvp

import com.evritix.nxtdigital.mynxt.firebase.FavFireContent
import com.evritix.nxtdigital.mynxt.firebase.LiveNowAcceptanceDate
import com.evritix.nxtdigital.mynxt.firebase.WatchFireContent
import com.evritix.nxtdigital.mynxt.model.Video
import com.evritix.nxtdigital.mynxt.model.room.User
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class DashboardVideoPresenter  @Inject constructor(
    private val repository: DashboardVideoContract.Repository
): PresenterImpl<DashboardVideoContract.View>(),
    DashboardVideoContract.Presenter {

    override fun attach(bv: DashboardVideoContract.View) {
        super.attach(bv)
        // view() is nullable, so init is skipped when no view is held. Each attach reads the user
        // and config again through the repository getters, which query storage on the calling
        // thread.
        view()?.init(repository.appConfig,repository.user)
    }

    override fun getFireBaseWatch(video: Video, fireBaseWatchListener: (WatchFireContent) -> Unit) {
        // Results reach fireBaseWatchListener from the repository, not through this method's
        // return.
        return repository.getFireBaseWatch(video,fireBaseWatchListener)
    }

    override fun getFireBaseFav(video: Video, fireBaseFavListener: (FavFireContent) -> Unit) {
        return repository.getFireBaseFav(video, fireBaseFavListener)
    }

    override fun saveWatchFireContent(video: Video, time: Long) {
        return repository.saveWatchFireContent(video, time)
    }

    override fun saveFavFireContent(video: Video, like: Boolean) {
        return repository.saveFavFireContent(video,like)
    }

    override fun getFireBaseLiveNowAcceptance(
        user: User?, liveNowAcceptanceDate:
        (LiveNowAcceptanceDate?) -> Unit
    ) {
        return repository.getFireBaseLiveNowAcceptance(user, liveNowAcceptanceDate)
    }

    override fun saveFireBaseLiveNowAcceptance(user: User?) {
       return  repository.saveFireBaseLiveNowAcceptance(user)
    }

    override fun detach() {
        // Repository cancel runs before the base detach, while the presenter still holds its view.
        repository.cancel()
        super.detach()
    }


}
