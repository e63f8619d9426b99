/*
 * Asks the repository for renew plans and passes the result or error to the attached view,
 * dismissing progress either way.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import com.evritix.nxtdigital.mynxt.db.room.User
import javax.inject.Inject

class RenewPresenter @Inject constructor(private val repository: RenewContract.Repository)
    : PresenterImpl<RenewContract.View>(), RenewContract.Presenter{

    override val user: User
        get() = repository.user

    override fun attach(bv: RenewContract.View) {
        super.attach(bv)
        // init runs right after attaching, before any fetch starts.
        view()?.init()
    }

    override fun fetchRenewPlans(){
        // Progress is shown before the request, and each callback below dismisses it.
        view()?.showProgress(R.string.pd_fetching_plans)
        repository.fetchRenewPlans(success = {plans ->
            view()?.let {
                it.dismissProgress()
                it.bindAdapter(list = plans)
            }
        }, error = {err ->
            view()?.let {
                it.dismissProgress()
                it.error(error = err)
            }
        })
    }
}
