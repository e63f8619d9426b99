/*
 * Sends the selected plans to the cart through ApiHandler, tagged with the stored user's customer
 * id. It keeps the returned Retrofit call so that cancel can abort it. User data is read from the
 * Room user table.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.packholder.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.model.ApiSuccess
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.room.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class PackHolderRepository@Inject constructor(
    private val apiHandler: ApiHandler,
    private val appRoomDataBase: AppRoomDataBase
): RepositoryImpl<PackHolderContract.Presenter>(), PackHolderContract.Repository{

    /**
     * Holds the call from the most recent addToCart; each new request replaces the stored call.
     */
    private var addToCartCall: Call<ApiResponse<ApiSuccess>>? = null

    override fun cancel() {
        addToCartCall?.cancel()
    }

    override fun addToCart(planList: List<Plan>, type: String, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit) {
        addToCartCall = apiHandler.addPlansToCart(
            planList,
            appRoomDataBase.userDao().getUser()?.customerId ?: "",
            type,
            success,
            error
        )
    }

    override fun getUser(): User = appRoomDataBase.userDao().getUser()
}
