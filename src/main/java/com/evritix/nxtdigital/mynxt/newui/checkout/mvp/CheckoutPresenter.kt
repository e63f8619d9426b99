/*
 * Implements the checkout presenter by forwarding each request to the repository and routing the
 * repository's success or error callback to the attached view. Most operations show a progress
 * message first and dismiss it in both callbacks before passing on the result. Every view access
 * goes through view()?, so a result that arrives when view() returns null is dropped. A successful
 * Paytm or Easebuzz confirmation chains straight into getActivationReport, which starts a second
 * round of progress and reports plan statuses through View.success. detach cancels repository work
 * before handing off to the base class.
 */
package com.evritix.nxtdigital.mynxt.newui.checkout.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiResponse

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Call

class CheckoutPresenter @Inject constructor(private val repository: CheckoutContract.Repository) :
    PresenterImpl<CheckoutContract.View>(), CheckoutContract.Presenter {

    /**
     * super.attach must run first so that view() returns this view when init is called.
     */
    override fun attach(bv: CheckoutContract.View) {
        super.attach(bv)

        view()?.init()
    }

    /**
     * On either outcome the progress dialog is dismissed before the result or error is delivered,
     * so the view never handles a result while still showing progress.
     */
    override fun activatePlans(planList: ArrayList<Plan>, subscriptionType: String) {
        view()?.showProgress(R.string.activating_plans)
        
        repository.activatePlans(planList,subscriptionType, { list ->
            view()?.let {
                it.dismissProgress()
                it.success(list)
            }
        }, { error ->
            view()?.let {
                it.dismissProgress()
                it.error(error)
            }
        })
    }

    override suspend fun getCart() {
        // Cart load errors are ignored
        repository.getCart( { list ->
            view()?.getCartPlanDetails(list)

        }, { })

    }
    /**
     * Fetched plans are handed to bindUi for rendering, and failures go to the shared error
     * callback.
     */
    override fun fetchRenewPlans() {
        view()?.showProgress(R.string.pd_fetching_plans)
        
        repository.fetchRenewPlans({ list ->
            view()?.let {
                it.dismissProgress()
                it.bindUi(list)
            }
        }, { error ->
            view()?.let {
                it.dismissProgress()
                it.error(error)
            }
        })

    }

    /**
     * Read from the repository on every access and not cached.
     */
    override val user: User? get() = repository.getUser()

    override fun initPayment(amount:Float,type:String,currency:String,gateway:String,planList: List<Plan>) {
        view()?.showProgress(R.string.initializing)

        repository.initPayment(amount, type,currency,gateway,planList,{ paymentInit ->
            view()?.let {
                it.dismissProgress()
                it.invokePayTm(paymentInit)
            }
        }, { error ->
            view()?.let {
                it.dismissProgress()
                it.error(error)
            }
        })
    }

    /**
     * No progress is shown here, yet both callbacks still call dismissProgress.
     */
    override fun removeCartPlan(planId: String, customerId: String) {
        repository.removeCartPlan(planId,customerId,{ removeCart ->
            view()?.let {
                it.dismissProgress()
                it.invokeRemoveCart(removeCart)
            }
        }, { error ->
            view()?.let {
                it.dismissProgress()
                it.error(error)
            }
        })
    }

    /**
     * Only failures are routed here, clearing progress and reporting the error; the success body
     * must be read by the caller from the returned Call.
     */
    override fun postCart(planId: String, customerId: String): Call<ApiResponse<Success>>? {

        return repository.postCart(planId,customerId,{ error ->
            view()?.let {
                it.dismissProgress()
                it.error(error)
            }
        })


    }

    /**
     * The view is notified of the confirmation first, and only then is the activation report
     * requested, which shows its own progress.
     */
    override fun easeBuzzConfirmationTransaction(easyBuzzResponse: String?) {
        view()?.showProgress(0)

        repository.easeBuzzConfirmationTransaction(easyBuzzResponse,
            { it.let { paymentConfirm ->
                view()?.let {
                    it.dismissProgress()
                    it.onEaseBuzzConfirm(paymentConfirm)
                    // This call sits inside view()?.let, so the activation report is only
                    // requested while view() is non-null.
                    getActivationReport(paymentConfirm)
                }
            }}, { error ->
            view()?.let {
                it.dismissProgress()
                it.error(error)
            }
        })
    }

    /**
     * All seven gateway fields are forwarded unchanged to the repository.
     */
    override fun confirmPaytmTransaction(mid: String,
                                         orderId: String,
                                         respCode: String,
                                         status: String,
                                         txnId: String,
                                         respMsg: String,
                                         checksum: String) {
        view()?.showProgress(0)
        
        repository.confirmPaytmTransaction(mid,orderId,respCode,status,txnId,respMsg,checksum,
            { it.let { apiSuccess ->
                view()?.let {
                    it.dismissProgress()
                    it.onPayTmConfirm()
                    // The same ApiSuccess returned by the confirmation is passed on to look up the
                    // activated plans.
                    getActivationReport(apiSuccess)
                }
            }}, { error ->
            view()?.let {
                it.dismissProgress()
                it.error(error)
            }
        })
    }

    /**
     * The resulting statuses go to View.success, the same callback used by activatePlans.
     */
    override fun getActivationReport(apiSuccess: ApiSuccess) {
        view()?.showProgress(R.string.fetching_details)
        
        repository.getActivationReport(apiSuccess,{ list ->
            view()?.let {
                it.dismissProgress()
                it.success(list)
            }
        }, { error ->
            view()?.let {
                it.dismissProgress()
                it.error(error)
            }
        })
    }

    override fun isUserLoggedIn(): Boolean {

        return repository.isUserLoggedIn()
    }

    override val selectedAccount: String?
        get() = repository.getSelectedAccount()

    /**
     * Repository work is cancelled before the base class detaches the view.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
