/*
 * Wraps ApiHandler to start the support-mail and retrack requests. It keeps each returned Retrofit
 * Call so that cancel can abort it. The callbacks go straight through to ApiHandler; the
 * repository does not inspect results itself.
 */
package com.evritix.nxtdigital.mynxt.newui.home.help.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.model.RetrackPojo
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse

import javax.inject.Inject

import retrofit2.Call

class FrequentlyAskedQuestionFragmentRepository @Inject constructor(private val apiHandler: ApiHandler) :
    FrequentlyAskedQuestionFragmentContract.Repository,
    RepositoryImpl<FrequentlyAskedQuestionFragmentContract.Presenter>() {

    /**
     * Holds only the latest support-mail call. A second sendMail overwrites it, so cancel reaches
     * only the newest request.
     */
    private var mCall : Call<ApiResponse<ApiSuccess>>? = null
    /**
     * Holds the latest retrack call, replaced on each sendError7Mail in the same way.
     */
    private var call : Call<ApiResponse<RetrackPojo>>? = null

    override fun sendMail(error : String, errorType : String, success: (ApiSuccess) -> Unit, errorResponse: (ApiError) -> Unit) {
        mCall  = apiHandler.getSupportCenter(error, errorType , success, errorResponse)
    }

    override fun sendError7Mail(success: (RetrackPojo) -> Unit, error: (ApiError) -> Unit) {
        call = apiHandler.getRetrack(success, error)
    }

    override fun cancel() {
        // Either field is still null if its request was never started, and the ?. then skips it.
        mCall?.cancel()
        call?.cancel()
    }
}
