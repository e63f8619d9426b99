/*
 * Supplies profile screen data: the user comes from the Room database, and subscriber, hardware
 * and credit details come from ApiHandler requests. Each fetch keeps its returned Retrofit Call in
 * its own field so cancel can stop whichever requests are still pending. Calling a fetch again
 * overwrites the stored Call. Only subscriber info is written to the database before the caller is
 * notified.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.CPE
import com.evritix.nxtdigital.mynxt.model.Credit
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import javax.inject.Inject
import retrofit2.Call

class MyProfileDetailRepository @Inject constructor(
    private val apiHandler: ApiHandler,
    private val appRoomDataBase: AppRoomDataBase
) : RepositoryImpl<MyProfileDetailContract.Presenter>(), MyProfileDetailContract.Repository {
    private var callProfileInfo: Call<ApiResponse<SubscriberInfo>>? = null
    private var callHardwareDetail: Call<ApiResponse<CPE>>? = null
    private var callCreditDetail: Call<ApiResponse<Credit>>? = null
    override fun getUser(): User {
        return appRoomDataBase.userDao().getUser()
    }

    override fun fetchProfileDetails(success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit) {
        callProfileInfo = apiHandler.getSubscriberDetails({
            // It is saved before success runs, so the stored subscriber info is already current
            // when the presenter binds it.
            appRoomDataBase.subscriberInfoDao().save(it)
            success(it)
        }, error)
    }

    override fun fetchHardwareDetails(success: (CPE) -> Unit, error: (ApiError) -> Unit) {
        callHardwareDetail = apiHandler.getCPEDetails(success, error)

    }

    override fun fetchCreditDetails(success: (Credit) -> Unit, error: (ApiError) -> Unit) {
        callCreditDetail = apiHandler.getCredit(success, error)
    }

    /**
     * Fields never assigned are still null and are skipped by the safe calls.
     */
    override fun cancel() {
        callProfileInfo?.cancel()
        callHardwareDetail?.cancel()
        callCreditDetail?.cancel()

    }
}
