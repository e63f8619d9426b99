/*
 * Defines the profile details screen in three layers. The view binds subscriber, hardware and
 * credit data, shows errors and toggles a progress dialog. The presenter starts the three fetches,
 * and the repository supplies the stored user and runs each fetch with separate success and error
 * callbacks.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp

import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.CPE
import com.evritix.nxtdigital.mynxt.model.Credit
import com.melvebex.api.ApiError

interface MyProfileDetailContract {
    interface View : BaseView {
        fun init(user: User?)
        fun bindSubscriberInfo(subscriberInfo: SubscriberInfo)
        fun bindHardwareDetails(cpe: CPE)
        fun bindCreditDetails(credit: Credit)
        fun error(apiError: ApiError)
        fun showProgressDialog()
        fun dismissProgressDialog()

    }

    interface Presenter : BasePresenter<View> {
        fun fetchProfileDetails()
        fun fetchHardwareDetails()
        fun fetchCreditDetails()

    }

    /**
     * Results come back through callbacks rather than return values, so callers chain any
     * follow-up work inside them.
     */
    interface Repository : BaseRepository<Presenter> {
        fun getUser(): User
        fun fetchProfileDetails(success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit)
        fun fetchHardwareDetails(success: (CPE) -> Unit, error: (ApiError) -> Unit)
        fun fetchCreditDetails(success: (Credit) -> Unit, error: (ApiError) -> Unit)

    }
}
