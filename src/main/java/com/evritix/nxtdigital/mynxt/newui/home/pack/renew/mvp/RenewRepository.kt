/*
 * Fetches renew plans through ApiHandler, filters them, and keeps the pending call so it can be
 * cancelled; the user comes from the Room database.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.util.filterPlans
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import javax.inject.Inject
import retrofit2.Call

class RenewRepository @Inject constructor(private val apiHandler: ApiHandler, private val appRoomDataBase: AppRoomDataBase) :
    RepositoryImpl<RenewContract.Presenter>(), RenewContract.Repository {

    /**
     * Holds the latest request; each fetch overwrites it, so cancel reaches only the most recent
     * call.
     */
    private var renewAfterExpiry: Call<ApiResponse<Plan>>? = null

    /**
     * Queries the DAO on every read; nothing is cached.
     */
    override val user: User
        get() = appRoomDataBase.userDao().getUser()

    override fun fetchRenewPlans(success: (List<Plan>) -> Unit, error: (ApiError) -> Unit) {
        renewAfterExpiry = apiHandler.getRenewPlanList(
            success = {
                success(it.filterPlans())
            }, error = error
        )
    }

    override fun cancel() {
        // Does nothing if no fetch has started yet.
        renewAfterExpiry?.cancel()
    }

}
