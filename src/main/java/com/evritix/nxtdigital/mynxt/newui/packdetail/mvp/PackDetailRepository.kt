/*
 * Starts the channel-list request through ApiHandler and keeps the returned Call so that cancel
 * can stop it.
 */
package com.evritix.nxtdigital.mynxt.newui.packdetail.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.model.ChannelDetail
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import retrofit2.Call

class PackDetailRepository (private val apiHandler: ApiHandler): RepositoryImpl<PackDetailContract.Presenter>(),
    PackDetailContract.Repository {
    /**
     * Only the latest request is kept: each getChannelList call replaces it. It is null until the
     * first request, so an earlier cancel does nothing.
     */
    private var channelCall: Call<ApiResponse<ChannelDetail>>?=null

    override fun cancel() {
        channelCall?.let { it.cancel() }
    }

    override fun getChannelList(
        planCode: String,
        success: (List<ChannelDetail>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        channelCall = apiHandler.getChannenls(planCode,success,error)

    }
}
