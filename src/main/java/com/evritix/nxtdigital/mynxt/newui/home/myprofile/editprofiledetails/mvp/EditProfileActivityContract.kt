/*
 * Defines the roles of the edit-profile screen. The presenter loads subscriber details or sends an
 * update as a JSONObject. The repository reports each result through success and error callbacks,
 * which the presenter forwards to the view.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.melvebex.api.ApiError
import org.json.JSONObject

interface EditProfileActivityContract {
    interface Presenter : BasePresenter<View> {
        /**
         * isUpdate defaults to false, which means the details are shown; true marks a reload after
         * an update.
         */
        fun getProfileDetails(isUpdate: Boolean = false)
        fun update(jsonObject: JSONObject)
    }

    interface View : BaseView {
        fun init()
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun error(error: ApiError)
        fun setProfileDetails(subscriberInfo: SubscriberInfo)
        fun onProfileUpdated()
        fun updateProfile()
        fun updateProfile(apiSuccess: ApiSuccess)
        fun showSuccessAlert()
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Both repository methods return their outcome only through the callbacks.
         */
        fun getProfileDetails(isUpdate: Boolean, success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit)
        fun updateProfile(jsonObject: JSONObject, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit)
    }
}
