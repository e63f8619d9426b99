/*
 * Gathers the manage screen's data access: the user comes from the Room database, and the
 * subscriber, plan and removal requests go through ApiHandler. Each network method keeps the
 * returned Retrofit Call in a field, and cancel() uses those fields to stop pending requests.
 * Results go to the caller's success and error lambdas, and nothing is returned.
 */
package com.evritix.nxtdigital.mynxt.newui.home.manage.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.util.format
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import retrofit2.Call
import java.util.Date

class ManageRepository(private val apiHandler: ApiHandler, private val appRoomDataBase: AppRoomDataBase) : RepositoryImpl<ManageContract.Presenter>(), ManageContract.Repository {
    /**
     * Holds the pending subscriber-details request started by fetchSubscriber.
     */
    private var myPlansCall: Call<ApiResponse<SubscriberInfo>>? = null
    /**
     * Holds the pending service-details request that fetchPlans starts.
     */
    private var disconnectPlanCall: Call<ApiResponse<Plan>>? = null
    private var disconnectCall: Call<ApiResponse<ApiSuccess>>? = null
    private var removeCall: Call<ApiResponse<ApiSuccess>>? = null


    /**
     * Safe calls skip any request that was never started.
     */
    override fun cancel() {
        myPlansCall?.cancel()
        disconnectPlanCall?.cancel()
        disconnectCall?.cancel()
        removeCall?.cancel()
    }

    override fun getUser(): User = appRoomDataBase.userDao().getUser()

    override fun fetchSubscriber(success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit) {
        myPlansCall = apiHandler.getSubscriberDetails(success, error)
    }

    override fun fetchPlans(success: (List<Plan>) -> Unit, error: (ApiError) -> Unit) {
        disconnectPlanCall = apiHandler.getServiceDetails(success, error)
    }

    override fun removePlan(
        contractNo: String,
        date: Date,
        success: (ApiSuccess) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // The API is given the date as text in year-month-day form, with a four-digit year and a
        // two-digit month and day joined by hyphens.
        val formattedDate = date.format("yyyy-MM-dd")
        // Storing the Call lets cancel() stop the removal if the presenter detaches first.
        disconnectCall = apiHandler.removePlan(contractNo, formattedDate, success, error)
    }
}
