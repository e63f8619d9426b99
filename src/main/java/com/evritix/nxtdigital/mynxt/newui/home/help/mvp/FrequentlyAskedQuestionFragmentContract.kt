/*
 * Declares the view, presenter and repository roles for a help screen that sends a support mail or
 * a retrack request. The presenter passes a success and an error callback to the repository and
 * turns each outcome into calls on the view.
 */
package com.evritix.nxtdigital.mynxt.newui.home.help.mvp

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.model.RetrackPojo
import com.melvebex.api.ApiError

interface FrequentlyAskedQuestionFragmentContract {
    interface View : BaseView {
        fun error(error: ApiError)
        fun sendmail(success: RetrackPojo)
        fun showSuccessMessage()
        fun init()
        fun showProgress()
        fun dismissProgress()
        fun makeInvisibleError5()
        fun makeinvisibleError7()
    }

    interface Presenter : BasePresenter<View> {
        fun sendMail(error : String, errorType : String)
        fun sendError7Mail()
    }


    interface Repository : BaseRepository<Presenter> {
        /**
         * Returns nothing; the result arrives only through one of the two callbacks.
         */
        fun sendMail(error : String, errorType : String, success : (ApiSuccess) -> Unit , errorResponse: (ApiError) -> Unit)
        fun sendError7Mail(success : (RetrackPojo) -> Unit , error: (ApiError) -> Unit)
    }
}
