/*
 * Defines the renew-plans screen as MVP roles: the view renders and shows progress, the presenter
 * coordinates, and the repository fetches through callbacks.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp

import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Plan
import com.melvebex.api.ApiError

interface RenewContract {

    /**
     * Methods the presenter calls to set up the screen, render plans, report failures, and show or
     * hide progress.
     */
    interface View: BaseView{
        fun init()
        fun bindAdapter(list: List<Plan>)
        fun error(error: ApiError)
        fun showProgress(resId: Int)
        fun dismissProgress()
    }

    interface Presenter: BasePresenter<View> {
        val user: User
        fun fetchRenewPlans()
    }

    /**
     * Reports results only through the success and error lambdas, not return values.
     */
    interface Repository: BaseRepository<Presenter> {
        val user: User
        fun fetchRenewPlans(success: (List<Plan>) -> Unit, error: (ApiError) -> Unit)
    }
}
