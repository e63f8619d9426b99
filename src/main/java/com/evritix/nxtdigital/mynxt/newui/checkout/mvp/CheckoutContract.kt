/*
 * Declares the checkout screen's MVP contract: a presenter the screen calls, a view the presenter
 * drives, and a repository that does the data and payment work. Presenter methods mirror
 * repository methods but take no callbacks. The repository reports each result through a success
 * lambda and failures through an error lambda of type ApiError, and the presenter turns these into
 * view calls. Payment confirmation types feed into getActivationReport, which yields the same
 * List<PlanStatus> that activatePlans produces.
 */
package com.evritix.nxtdigital.mynxt.newui.checkout.mvp

import androidx.annotation.StringRes
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.CartResponse
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.evritix.nxtdigital.mynxt.model.RemoveCart
import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse

import java.util.ArrayList

import retrofit2.Call

interface CheckoutContract {
    /**
     * Entry points for the screen. Apart from the user, selectedAccount and isUserLoggedIn lookups
     * and postCart, these methods return nothing, and their outcomes reach the screen only through
     * View callbacks.
     */
    interface Presenter: BasePresenter<View> {
        suspend fun getCart()
        fun fetchRenewPlans()
        fun activatePlans(planList: ArrayList<Plan>, subscriptionType: String)
        val user: User?
        fun initPayment(amount:Float,type:String,currency:String,gateway:String,planList:List<Plan>)
        fun removeCartPlan(planId: String, customerId: String)
        /**
         * Unlike the other actions, this returns the retrofit Call itself, so the caller is
         * responsible for executing or enqueuing it and reading the success body.
         */
        fun postCart(planId: String, customerId: String): Call<ApiResponse<Success>>?
        fun easeBuzzConfirmationTransaction(easyBuzzResponse: String?)
        fun confirmPaytmTransaction(mid: String,
                                    orderId: String,
                                    respCode: String,
                                    status: String,
                                    txnId: String,
                                    respMsg: String,
                                    checksum: String)
        /**
         * Takes the ApiSuccess produced by a payment confirmation and resolves it into per-plan
         * statuses.
         */
        fun getActivationReport(apiSuccess: ApiSuccess)
        fun isUserLoggedIn(): Boolean
        val selectedAccount: String?
    }

    /**
     * Screen callbacks. showProgress and dismissProgress bracket most presenter operations, and
     * error receives any ApiError raised by those operations.
     */
    interface View: BaseView {
        fun init()
        fun success(list: List<PlanStatus>)
        fun error(error: ApiError)
        fun bindUi(list: List<Plan>)
        fun invokePayTm(paymentInit: PaymentInit)
        fun onPayTmConfirm()
        fun onEaseBuzzConfirm(paymentConfirm: ApiSuccess)
        fun invokeRemoveCart(removeCart: RemoveCart)
        fun getCartPlanDetails(cartList: List<CartResponse>)
        /**
         * The parameter is annotated as a string resource id for the progress message.
         */
        fun showProgress(@StringRes resId: Int)
        fun dismissProgress()
    }

    /**
     * Data source for the presenter. Asynchronous results come back through success/error lambdas
     * rather than return values.
     */
    interface Repository: BaseRepository<Presenter> {
        /**
         * Suspending, so it can only be called from a coroutine, and the presenter's getCart is
         * suspending for the same reason.
         */
        suspend fun getCart(success: (List<CartResponse>) -> Unit, error: (ApiError) -> Unit)
        fun fetchRenewPlans(success: (List<Plan>) -> Unit, error: (ApiError) -> Unit)
        fun activatePlans(planList: ArrayList<Plan>,
                          subscriptionType: String,
                          success: (List<PlanStatus>) -> Unit,
                          error: (ApiError) -> Unit)
        fun getUser(): User?
        fun initPayment(amount:Float,type:String,currency:String,gateway:String,planList: List<Plan>,
                        success: (PaymentInit) -> Unit,
                        error: (ApiError) -> Unit)
        fun removeCartPlan(planId: String, customerId: String, success: (RemoveCart) -> Unit, error: (ApiError) -> Unit)
        /**
         * Only an error callback is taken, because success is read from the returned Call by
         * whoever runs it.
         */
        fun postCart(planId: String, customerId: String,error: (ApiError) -> Unit): Call<ApiResponse<Success>>?
        fun easeBuzzConfirmationTransaction(easyBuzzResponse: String?,
                                            success: (ApiSuccess) -> Unit,
                                            error: (ApiError) -> Unit)

        fun confirmPaytmTransaction(mid: String,
                                    orderId: String,
                                    respCode: String,
                                    status: String,
                                    txnId: String,
                                    respMsg: String,
                                    checksum: String, success: (ApiSuccess) -> Unit,error: (ApiError) -> Unit)

        /**
         * Produces the same List<PlanStatus> shape as activatePlans, so the view's success
         * callback serves both flows.
         */
        fun getActivationReport(apiSuccess: ApiSuccess, success: (List<PlanStatus>) -> Unit, error: (ApiError) -> Unit)
        fun isUserLoggedIn(): Boolean
        fun getSelectedAccount(): String?
    }
}
