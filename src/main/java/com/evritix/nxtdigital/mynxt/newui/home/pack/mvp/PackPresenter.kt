/*
 * Drives the pack screen by passing each request to the injected repository and mapping its
 * success and error callbacks onto the attached view. Most requests show a progress indicator
 * first and dismiss it in the callback before showing data or an error. Every callback reads
 * view() afresh through ?., so a result that arrives while no view is attached is dropped. attach
 * should run before the other calls so init gets the stored user, and detach cancels repository
 * work before the base detach.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.mvp

import android.util.Log
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiResponse
import javax.inject.Inject
import retrofit2.Call

class PackPresenter @Inject constructor(private val repository: PackContract.Repository) :
    PresenterImpl<PackContract.View>(), PackContract.Presenter {

    override fun attach(bv: PackContract.View) {
        // Runs before view() is read on the next line, so the base class already has bv when init
        // is called with the repository's user.
        super.attach(bv)
        view()?.init(repository.getUser())
    }

    override fun getSubscriber(): SubscriberInfo? {
        return repository.getSubscriber()
    }

    override fun registerOttMobile(mobileNo: String) {
        view()?.showProgress(R.string.updating)
        repository.registerOttMobile(mobileNo,
            success = {
                view()?.run {
                    dismissProgress()
                    registerOttMobileSuccess(it)
                }
            },
            error = {
                view()?.run {
                    dismissProgress()
                    error(it)
                }
            })
    }

    override fun postCustomerDetails(
        userId: String,
        cName: String,
        emailId: String,
        mobileNo: String,
        aadharNo: String,
        pinCode: String,
        address: String
    ) {
        repository.postCustomerDetailsApi(
            userId,
            cName,
            emailId,
            mobileNo,
            aadharNo,
            pinCode,
            address,
            success = {
            },
            error = {
                view()?.run { error(it) }
            })
    }

    override fun fetchBroadbandDetail(): SubscriberInfo? {
        // Holds whatever the success lambda assigns. The method returns it as soon as
        // fetchBroadbandDetails returns, so it is non-null only if success has already run by
        // then.
        var subscriber: SubscriberInfo? = null
        repository.fetchBroadbandDetails(
            success = {
                subscriber = it
            }, error = {
                view()?.run { error(it) }
            }
        )
        return subscriber
    }

    override fun getBasePlanCheck() {
        view()?.showProgressDialog()
        repository.getBasePlanCheck(
            success = { status, contractNo, disconnectpopup ->
                view()?.run {
                    getTheBasePackStatus(status, contractNo, disconnectpopup)
                }
            },
            error = {
                view()?.run {
                    dismissProgressDialog()
                }
            })

    }

    override fun getRefundDetails(contractNo: String, refundFlag: Boolean) {
        view()?.showProgress(R.string.txt_please_wait)
        // The refund status, which may be null, goes unchanged to showMessageRefund after the
        // progress is dismissed.
        repository.getRefundDetails(contractNo, refundFlag, success = {
            view()?.run {
                dismissProgress()
                showMessageRefund(it)
            }
        }, error = {
            view()?.run {
                dismissProgress()
                error(it)
            }
        })
    }

    override fun getPlans(pageType: Int, planName: String) {
        view()?.showProgress(R.string.pd_fetching_plans)
        repository.getPlans(pageType, planName, success = {
            status: String, plans: List<Plan>, oneDigitalPopUp: Boolean ->
            view()?.run {
                // The plans are bound before the progress is dismissed. On pageType 1 the
                // free-customer base pack check follows on both the success path and the error
                // path.
                bindAdapter(status, plans, oneDigitalPopUp, pageType)
                dismissProgress()
                if(pageType==1) {
                    // Inside run the View receiver has no no-argument
                    // checkFreeCustomerBasePackActive, so this call resolves to the presenter's
                    // own method and starts another repository request.
                    checkFreeCustomerBasePackActive()
                }
            }
        }, error = {
            view()?.run {
                dismissProgress()
                if(pageType==1) {
                    checkFreeCustomerBasePackActive()
                }
                error(it)
            }

        })
    }

    override suspend fun getCart() {
        // Cart failures are only logged, so the view is not told when the cart cannot be loaded.
        repository.getCart(success = {
            view()?.run {
                Log.d("TAG", "getCart:successs "+it)
                getCartPlanDetails(it)
            }
        }, error = {
            Log.d("TAG", "getCart:error "+it)
        })
    }

    override fun removeCartPlan(planId: String, customerId: String) {
        // On success this only dismisses the progress and logs the RemoveCart result; no View
        // method reports the removal.
        repository.removeCartPlan(planId, customerId, success = {
            view()?.run {
                dismissProgress()
                Log.d("TAG", "removeCartPlan: "+it)
            }
        }, error = {
            view()?.run {
                dismissProgress()
                Log.d("TAG", "removeCartPlan: "+it)
                error(it)
            }
        })
    }

    override fun checkFreeCustomerBasePackActive() {
        repository.checkFreeCustomerBasePackActive(success = {
            view()?.run {
                dismissProgress()
                // Any value other than the exact string INACTIVE, such as ACTIVE or null, makes
                // the view receive true, while INACTIVE leaves the view untouched. Here the
                // Boolean argument selects the View's overload, not the presenter's.
                if(it.isBasePackActive!="INACTIVE")
                checkFreeCustomerBasePackActive(true)

            }
        }, error = {
            view()?.run {
                dismissProgress()
            }
        })
    }

    override fun postCart(
        planId: String,
        customerId: String
    ): Call<ApiResponse<Success>>? {
        // The presenter hands the Call back without running it. Only failures passed to the error
        // lambda dismiss the progress and reach the view.
        return repository.postCart(planId, customerId,error = {
            view()?.run {
                dismissProgress()
                error(it)
            }
        })

    }

    override fun detach() {
        // Repository work is cancelled first, and the base detach runs after it.
        repository.cancel()
        super.detach()
    }
}
