/*
 * Runs the manage screen's loading in order. Attaching sends the stored user to the view and
 * starts the subscriber fetch. Only a successful subscriber fetch then starts the plan fetch. Each
 * callback reaches the UI through a safe call on view(), so when no view is attached the update is
 * skipped. Detaching cancels the repository's pending requests.
 */
package com.evritix.nxtdigital.mynxt.newui.home.manage.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import java.util.Date
import javax.inject.Inject

class ManagePresenter @Inject constructor(private val repository: ManageContract.Repository) : PresenterImpl<ManageContract.View>(), ManageContract.Presenter {
    override fun attach(bv: ManageContract.View) {
        super.attach(bv)
        view()?.run {
            // getUser is called directly here, before any progress indicator is shown.
            init(repository.getUser())
            fetchSubscriber()
        }
    }

    override fun fetchSubscriber() {
        view()?.showProgress(R.string.fetching_details)
        repository.fetchSubscriber({
            view()?.run {
                dismissProgress()
                bindPlanExpiryAndCost(it)
                // Plans are fetched only after the subscriber details have bound, so they depend
                // on that call succeeding.
                fetchPlans()
            }
        }, {
            // On failure only the progress indicator is dismissed, and the plan fetch does not
            // run.
            view()?.dismissProgress()
        })
    }

    override fun fetchPlans() {
        view()?.showProgress(R.string.pd_fetching_plans)
        repository.fetchPlans({
            view()?.run {
                dismissProgress()
                bindAdapter(it)
            }
        }, {
            view()?.run {
                dismissProgress()
                error(it)
            }
        })
    }

    override fun removePlan(contractNo: String, disconnectionDate: Date) {
        view()?.showProgress(R.string.disconnecting_plan)
        repository.removePlan(contractNo, disconnectionDate, {
            view()?.run {
                dismissProgress()
                onDisconnectSuccess()
            }
        }, {
            view()?.run {
                dismissProgress()
                error(it)
            }
        })
    }


    override fun detach() {
        // Requests are cancelled before the base detach runs, while the repository still holds
        // their Call references.
        repository.cancel()
        super.detach()
    }


}
