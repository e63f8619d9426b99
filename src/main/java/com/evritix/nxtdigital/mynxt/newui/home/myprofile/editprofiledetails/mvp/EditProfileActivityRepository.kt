/*
 * Fetches and updates subscriber details through ApiHandler, keeping each Retrofit call so that
 * cancel can abort both. Fetched details are written to the Room database only when the fetch
 * follows an update.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call

class EditProfileActivityRepository @Inject constructor(private val apiHandler: ApiHandler, val appRoomDataBase: AppRoomDataBase) : RepositoryImpl<EditProfileActivityContract.Presenter>(), EditProfileActivityContract.Repository {

    /**
     * Each field holds only the most recent call of its kind, and a new request replaces the
     * reference.
     */
    private var callProfileInfo: Call<ApiResponse<SubscriberInfo>>? = null
    private var callUpdate: Call<ApiResponse<ApiSuccess>>? = null

    override fun getProfileDetails(isUpdate: Boolean, success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit) {
        callProfileInfo = apiHandler.getSubscriberDetails({
            if (isUpdate)
                // The save runs before success, so the database already holds the new details when
                // the presenter is told.
                appRoomDataBase.subscriberInfoDao().save(it)

            success(it)
        }, error)
    }

    override fun updateProfile(jsonObject: JSONObject, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit) {
        // The callbacks are passed through unchanged, so nothing is stored locally after an
        // update.
        callUpdate = apiHandler.updateCustomer(jsonObject, success, error)
    }

    override fun cancel() {
        // A call that was never started is null, and the ?. operator skips it.
        callProfileInfo?.cancel()
        callUpdate?.cancel()
    }
}
