/*
 * Defines the three MVP roles for adding KYC documents. The view shows progress, results and
 * errors. The presenter takes requests from the view. The repository runs the work and reports
 * back through success and error callbacks. Each presenter request has a repository method of the
 * same name that adds those two callbacks, except getUser, which returns a User directly in both.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp

import android.net.Uri

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

import java.io.File

import org.json.JSONObject

interface AddKycContract {

    interface View : BaseView {

        fun init()

        /**
         * Receives the SubscriberInfo fetched by the presenter's setProfileDocuments.
         */
        fun getSubscriberInfo(subscriberInfo: SubscriberInfo)

        fun showProgress()

        fun dismissProgress()

        fun error(error: ApiError)

        fun cropImage(imageUri: Uri)

        fun onFileUpload(apiSuccess: ApiSuccess)

        fun updateProfile()

        fun onProfileUpdated()

        fun updateDocuments()
    }

    interface Presenter : BasePresenter<View> {

        fun setProfileDocuments()

        /**
         * The File passed here is the one handed to the upload call.
         */
        fun updateKyc(imageName: File)

        fun getUser(): User

        fun updateProfile(jsonObject: JSONObject)
    }

    interface Repository : BaseRepository<AddKycContract.Presenter> {
        fun setProfileDocuments(success: (subscriberInfo: SubscriberInfo) -> Unit, error: (apiError: ApiError) -> Unit)

        fun updateKyc(imagename: File, success: (apiSuccess: ApiSuccess) -> Unit, error: (apiError: ApiError) -> Unit)

        fun getUser(): User

        fun updateProfile(jsonObject: JSONObject, success: (apiSuccess: ApiSuccess) -> Unit, error: (apiError: ApiError) -> Unit)
    }
}
