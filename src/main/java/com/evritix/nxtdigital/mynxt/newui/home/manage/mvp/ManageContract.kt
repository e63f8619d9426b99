/*
 * Defines the manage screen's three MVP roles. The View shows the user, the subscriber's expiry
 * and cost, the plan list, progress and errors. The Presenter starts loading and plan removal. The
 * Repository reads the user locally, and its network methods return nothing. Instead they report
 * through success and error lambdas, which the Presenter turns into View calls.
 */
package com.evritix.nxtdigital.mynxt.newui.home.manage.mvp

import androidx.annotation.StringRes
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Plan
import com.melvebex.api.ApiError
import java.util.Date

interface ManageContract {

    interface View : BaseView {
        fun init(user: User?)
        fun bindPlanExpiryAndCost(subscriberInfo: SubscriberInfo)
        fun bindAdapter(list: List<Plan>)
        fun showProgress(@StringRes resId: Int)
        fun dismissProgress()
        fun error(error: ApiError)
        fun onDisconnectSuccess()
    }

    interface Presenter : BasePresenter<View> {
        fun fetchSubscriber()
        fun removePlan(contractNo: String, disconnectionDate: Date)
        fun fetchPlans()
    }

    interface Repository : BaseRepository<Presenter> {
        fun getUser(): User
        fun fetchPlans(success: (List<Plan>) -> Unit, error: (ApiError) -> Unit)
        fun fetchSubscriber(success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit)
        /**
         * The date arrives as a Date, and turning it into request text is left to the
         * implementation.
         */
        fun removePlan(contractNo: String, disconnectionDate: Date, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit)
    }
}
