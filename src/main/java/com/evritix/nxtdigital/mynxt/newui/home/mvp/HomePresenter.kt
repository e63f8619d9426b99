/*
 * Links the home View to HomeContract.Repository. Each network action shows a progress message
 * first, then dismisses it on success or failure before telling the view the result. Every
 * callback reaches the view through view()?, so a result that arrives after detach does nothing. A
 * successful child or parent switch leads into updateSubscriberDetails, so one switch makes two
 * requests in a row. Detaching cancels the requests that are still running.
 */
package com.evritix.nxtdigital.mynxt.newui.home.mvp

import androidx.lifecycle.LiveData
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.model.Success
import javax.inject.Inject

class HomePresenter @Inject constructor(private val repository: HomeContract.Repository) : PresenterImpl<HomeContract.View>(), HomeContract.Presenter {

    override fun attach(bv: HomeContract.View) {
        super.attach(bv)
        // The view is set up with the stored user as soon as it attaches. attach must run before
        // any other presenter call.
        view()?.init(repository.getUser())
    }

    override fun getNotificationCount(): LiveData<List<Notifications>> {
        return repository.getNotificationMessages()
    }

    override fun getAppConfig(): AppConfig? {
        return repository.getAppConfig()
    }

    override fun getSelectedChildAccount() {
        view()?.showProgress(R.string.fetching_details)
        repository.getSelectedChildAccount({
            view()?.apply {
                dismissProgress()
                setSelectedChildAccount(it)
            }
        }, {
            view()?.apply {
                dismissProgress()
                // "CHILD" marks this failure so the view can tell it apart from the other errors,
                // which pass an empty tag.
                error(it, "CHILD")
            }
        })
    }

    override fun selectChildAccount(customerId: String) {
        view()?.showProgress(R.string.fetching_details)
        repository.selectChildAccount(customerId, {
            view()?.apply {
                dismissProgress()
                // A confirmed switch starts a subscriber-details refresh, labelled "Child", and
                // that refresh shows its own progress.
                updateSubscriberDetails(it, "Child")
            }
        }, {
            view()?.apply {
                dismissProgress()
                error(it, "")
            }
        })
    }

    override fun getBackToParent() {
        view()?.showProgress(R.string.fetching_details)
        repository.getBackToParent({
            view()?.apply {
                dismissProgress()
                // Same flow as selectChildAccount, but the label sent on to the view is "Parent".
                updateSubscriberDetails(it, "Parent")
            }
        }, {
            view()?.apply {
                dismissProgress()
                error(it, "")
            }
        })
    }

    override fun getSelectedAccountFromDb(): String {
        return repository.getSelectedAccountFromDb()
    }

    override fun updateSubscriberDetails(success: Success, type: String) {
        view()?.showProgress(R.string.fetching_details)
        // The fetched SubscriberInfo is not used here. The view gets back the Success and type
        // that were passed in.
        repository.updatedSubscriberDetails({
            view()?.apply {
                dismissProgress()
                getUpdatedDetails(success, type)
            }
        }, {
            view()?.apply {
                // On failure the progress is only dismissed; no error callback reaches the view.
                dismissProgress()
            }
        })
    }

    override fun logout() {
        view()?.showProgress(R.string.pd_loggingout)
        // By the time onLogout runs, the repository has already cleared local storage in its
        // success path.
        repository.logout({
            view()?.apply {
                dismissProgress()
                onLogout()
            }
        }, {
            view()?.apply {
                dismissProgress()
                error(it, "")
            }

        })
    }

    override fun getUser(): User {
        return repository.getUser()
    }


    override fun detach() {
        // Pending requests are cancelled before the base detach so their callbacks do not reach a
        // view that is being removed.
        repository.cancel()
        super.detach()
    }
}
