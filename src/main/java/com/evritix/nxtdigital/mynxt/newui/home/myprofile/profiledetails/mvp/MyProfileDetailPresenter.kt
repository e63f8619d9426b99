/*
 * Loads the profile screen by chaining three repository fetches in a fixed order: subscriber info,
 * then hardware, then credit. Attaching binds the stored user and starts the chain. Each step
 * moves on to the next whether it succeeded or failed. The progress dialog opens at the start and
 * closes only in the credit step.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject

class MyProfileDetailPresenter @Inject constructor(
    private val repository: MyProfileDetailRepository
) : PresenterImpl<MyProfileDetailContract.View>(), MyProfileDetailContract.Presenter {


    override fun attach(bv: MyProfileDetailContract.View) {
        super.attach(bv)
        view()?.apply {
            init(repository.getUser())
            fetchProfileDetails()
        }
    }

    override fun fetchProfileDetails() {
        view()?.showProgressDialog()
        repository.fetchProfileDetails({
            view()?.apply {
                bindSubscriberInfo(it)
                fetchHardwareDetails()
            }
        }, {
            // Carrying on after an error keeps the credit step, and its dialog dismissal,
            // reachable.
            view()?.apply {
                error(it)
                fetchHardwareDetails()
            }
        })
    }

    override fun fetchHardwareDetails() {
        repository.fetchHardwareDetails({
            view()?.apply {
                bindHardwareDetails(it)
                fetchCreditDetails()
            }
        }, {
            view()?.apply {
                error(it)
                fetchCreditDetails()
            }
        })
    }

    override fun fetchCreditDetails() {
        repository.fetchCreditDetails({
            view()?.apply {
                dismissProgressDialog()
                bindCreditDetails(it)
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                error(it)
            }

        })
    }

    /**
     * Outstanding requests are cancelled before the base class releases the view.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }


}
