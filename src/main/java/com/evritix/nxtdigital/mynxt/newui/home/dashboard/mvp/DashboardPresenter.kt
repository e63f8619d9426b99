/*
 * Drives the dashboard screen. Attaching a view pushes the stored app config to it, then starts a
 * banner request. Both the success and the failure of that request chain into a subscriber
 * request, so one progress indicator covers both calls. Every callback runs through view()?.run,
 * so when view() returns null the result is dropped. Detaching cancels pending repository calls
 * before the base detach.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import com.evritix.nxtdigital.mynxt.model.AppConfig
import javax.inject.Inject
import org.json.JSONObject

class DashboardPresenter @Inject constructor(private val repository: DashboardContract.Repository)
    : PresenterImpl<DashboardContract.View>(), DashboardContract.Presenter {

    override fun attach(bv: DashboardContract.View) {
        super.attach(bv)
        view()?.run {
            init(getAppConfig())
            val user = repository.getUser()
            val customertype = user?.customertype ?: ""
            // the free-trial check result is not used
            customertype == "FR"
            getBannerImage()
        }
    }

    override fun getAppConfig(): AppConfig? {
        return repository.getAppConfig()
    }

    override fun getBannerImage() {
        // The progress shown here is dismissed only in getSubscriber's callbacks, never in the
        // banner callbacks.
        view()?.showProgress(R.string.fetching_details)
        repository.getBannerImage({ banners ->
            view()?.run {
                setBannerImage(banners)
                getSubscriber()
            }
        }, { apiError ->
            view()?.run {
                // The subscriber is still loaded after a banner failure, and it is requested
                // before the banner error is shown.
                getSubscriber()
                bannerError(apiError)
            }
        })
    }

    override fun getSubscriber() {
        repository.getSubscriber({ subscriberInfo ->
            view()?.run {
                dismissProgress()
                setSubscriberInfo(subscriberInfo)
            }
        }, { apiError ->
            view()?.run {
                dismissProgress()
                error(apiError)
            }
        })
    }

    override fun update(jsonObject: JSONObject) {
        view()?.showProgress(R.string.updating)
        repository.updateProfile(jsonObject, { apiSuccess ->
            view()?.run {
                dismissProgress()
                updateAutoRenewFlagSuccess(apiSuccess)
            }
        }, { apiError ->
            view()?.run {
                dismissProgress()
                error(apiError)
            }
        })
    }

    override fun detach() {
        // Pending calls are cancelled before the base detach releases the view.
        repository.cancel()
        super.detach()
    }
}
