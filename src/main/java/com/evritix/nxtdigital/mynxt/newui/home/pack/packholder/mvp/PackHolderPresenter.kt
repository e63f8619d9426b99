/*
 * Connects the pack holder view to its repository. It initializes the view on attach, shows
 * progress while an add-to-cart request runs, and hides the progress before showing either the
 * success message or the error. Detaching cancels the pending request before the base class detach
 * runs.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.packholder.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.room.User
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class PackHolderPresenter @Inject constructor(private val repository: PackHolderContract.Repository): PresenterImpl<PackHolderContract.View>(), PackHolderContract.Presenter{

    override fun attach(bv: PackHolderContract.View) {
        super.attach(bv)
        view()?.init()
    }

    override fun addToCart(planList: List<Plan>, type: String) {
        view()?.showProgress(R.string.addingToCart)
        // Both callbacks look up view() again when they run, and do nothing if it is null at that
        // point.
        repository.addToCart(planList, type, {
            view()?.apply {
                dismissProgress()
                displaySuccessMsg()
            }
        }, {
            view()?.apply {
                dismissProgress()
                error(it)
            }
        })
    }

    override fun getUser(): User = repository.getUser()

    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
