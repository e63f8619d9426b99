/*
 * Backs the KYC presenter with network calls through ApiHandler and a local user lookup through
 * AppRoomDataBase. Each network method passes the presenter's callbacks straight to ApiHandler and
 * stores the returned Retrofit Call in its own field, so cancel can stop it later. Only the latest
 * call of each kind is kept, because a repeated request overwrites its field.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse

import java.io.File

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Call

class AddKycRepository @Inject constructor(private val apiHandler: ApiHandler, private val appRoomDataBase: AppRoomDataBase) : RepositoryImpl<AddKycContract.Presenter>(), AddKycContract.Repository {
    /**
     * Each call field stays null until its request first runs; cancel skips fields that are null.
     */
    private var callUpdateProfile: Call<ApiResponse<ApiSuccess>>? = null
    private var callProfileInfo: Call<ApiResponse<SubscriberInfo>>? = null
    private var callUpdateimage: Call<ApiResponse<ApiSuccess>>? = null
    override fun setProfileDocuments(success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit) {
        callProfileInfo = apiHandler.getSubscriberDetails(success, error)
    }

    override fun getUser(): User {
        // Comes from the Room userDao, not the network, so no Call is stored and cancel has no
        // effect on it.
        return appRoomDataBase.userDao().getUser()
    }

    override fun updateKyc(imagename: File, success: (apiSuccess: ApiSuccess) -> Unit, error: (apiError: ApiError) -> Unit) {
        callUpdateimage = apiHandler.uploadFile(imagename, success, error)


    }

    override fun updateProfile(jsonObject: JSONObject, success: (apiSuccess: ApiSuccess) -> Unit, error: (apiError: ApiError) -> Unit) {
        callUpdateProfile=apiHandler.updateCustomer(jsonObject,success, error)
    }

    /**
     * Cancels all three kinds of request, including any that have already finished.
     */
    override fun cancel() {
        callProfileInfo?.cancel()
        callUpdateimage?.cancel()
        callUpdateProfile?.cancel()

    }

}
