/*
 * Defines the view, presenter and repository roles for adding plans to a cart. The view shows
 * progress and results, the presenter drives the flow, and the repository performs the request and
 * reports back through success and error callbacks.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.packholder.mvp

import com.evritix.nxtdigital.mynxt.model.ApiSuccess
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.room.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface PackHolderContract {

    interface View : BaseView {
        fun init()
        fun dismissProgress()
        fun displaySuccessMsg()
        fun error(error: ApiError)
        fun showProgress(resId: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun addToCart(planList: List<Plan>, type: String)
        fun getUser(): User
    }

    interface Repository: BaseRepository<Presenter> {
        /**
         * The result arrives only through one of the two callbacks, not as a return value.
         */
        fun addToCart(
            planList: List<Plan>,
            type: String,
            success: (ApiSuccess) -> Unit,
            error: (ApiError) -> Unit
        )

        fun getUser(): User
    }
}
