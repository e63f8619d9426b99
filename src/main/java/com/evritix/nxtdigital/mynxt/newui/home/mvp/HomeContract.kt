/*
 * Sets out the home screen's three layers and how they talk to each other. The View is told about
 * user data, progress, results and errors. The Presenter gives the View the actions it can start.
 * The Repository does network and storage work and reports back through a pair of success and
 * error callbacks. Control goes from View to Presenter to Repository, and results come back the
 * same way.
 */
package com.evritix.nxtdigital.mynxt.newui.home.mvp

import androidx.lifecycle.LiveData
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.ChildSelectedAccount
import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError

interface HomeContract {

    interface View : BaseView {
        fun init(user: User?)
        fun onLogout()
        /**
         * type is the label the presenter passes along: "Child" after switching to a child
         * account, "Parent" after returning to the parent.
         */
        fun getUpdatedDetails(success: Success, type: String)
        fun showProgress(resId: Int)
        fun dismissProgress()
        fun setSelectedChildAccount(childSelectedAccount: ChildSelectedAccount?)
        /**
         * child is "CHILD" when fetching the selected child account fails, and empty for the other
         * failures.
         */
        fun error(error: ApiError, child: String)
    }

    interface Presenter : BasePresenter<View> {
        fun selectChildAccount(customerId: String)
        fun getBackToParent()
        fun getSelectedAccountFromDb() : String
        /**
         * Refreshes subscriber details, then hands the same success and type to
         * View.getUpdatedDetails.
         */
        fun updateSubscriberDetails(success: Success, type: String)
        fun logout()
        fun getUser(): User
        fun getNotificationCount():LiveData<List<Notifications>>
        fun getAppConfig(): AppConfig?
        fun getSelectedChildAccount()
    }

    /**
     * Each asynchronous method calls exactly one of its two callbacks, success or error.
     */
    interface Repository : BaseRepository<Presenter> {
        fun logout(success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit)
        fun getUser(): User
        fun getSelectedChildAccount(success: (ChildSelectedAccount) -> Unit, error: (ApiError) -> Unit)
        fun selectChildAccount(customerId: String, success: (Success) -> Unit, error: (ApiError) -> Unit)
        fun getSelectedAccountFromDb() : String
        fun getBackToParent(success: (Success) -> Unit, error: (ApiError) -> Unit)
        fun getNotificationMessages():LiveData<List<Notifications>>
        fun getAppConfig(): AppConfig?
        fun updatedSubscriberDetails(success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit)
    }

}
