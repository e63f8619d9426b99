/*
 * Defines the MVP contract for the cart screen. The Repository runs asynchronous calls and reports
 * each one through a success callback or an ApiError callback. The Presenter offers the same
 * operations without callbacks and turns their results into View calls such as setCartItems,
 * success, error and updateCurrentBalance. The View covers progress dialogs, cart contents, the
 * cart count, plan activation results and the credit balance.
 */
package com.evritix.nxtdigital.mynxt.newui.cart.mvp

import com.evritix.nxtdigital.mynxt.model.AddToCart
import com.evritix.nxtdigital.mynxt.model.Checkout
import com.evritix.nxtdigital.mynxt.model.CheckoutPlans
import com.evritix.nxtdigital.mynxt.model.Credit
import com.evritix.nxtdigital.mynxt.model.PaymentConfirmStatus
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.evritix.nxtdigital.mynxt.model.PlanpriceDetails
import com.evritix.nxtdigital.mynxt.model.room.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface CartContract {
    /**
     * Every method except getUser is asynchronous and finishes through exactly one of its success
     * or error callbacks; getUser returns at once.
     */
    interface Repository : BaseRepository<Presenter> {
        fun getUser(): User
        fun getCartCount(success: (data: List<AddToCart>) -> Unit, error: (error: ApiError) -> Unit)
        fun callCheckout(success: (data: CheckoutPlans) -> Unit, error: (error: ApiError) -> Unit)
        /**
         * On success this gives the cart entries that remain after the removal.
         */
        fun removeCartItems(customerId: String, type: String, planId: String, success: (data: List<AddToCart>) -> Unit, error: (error: ApiError) -> Unit)
        fun checkoutPlans(success: (data: List<PlanStatus>) -> Unit, error: (error: ApiError) -> Unit)
        /**
         * Activates the given plans and reports a status for each plan.
         */
        fun subscribePlanForCustomers(productList: ArrayList<PlanpriceDetails>, success: (data: List<PlanStatus>) -> Unit, error: (error: ApiError) -> Unit)
        fun getMyPlans(success: (data: List<Plan>) -> Unit, error: (error: ApiError) -> Unit)

        /**
         * fetch the current credits for user
         */
        fun fetchCredits(success: (data: Credit) -> Unit, error: (error: ApiError) -> Unit)

        /**
         * Initiate the payment
         */
        fun initPayment(
            amount: Float, activationType: String, productList: ArrayList<Checkout>, success: (data: PaymentInit) -> Unit,
            error: (error: ApiError) -> Unit
        )


        /**
         * confirm transaction
         */
        fun confirmPaytmTransaction(
            mid: String, orderId: String, respCode: String, status: String,
            txnId: String, respMsg: String, checksum: String,
            success: (data: PaymentConfirmStatus) -> Unit, error: (error: ApiError) -> Unit
        )
    }

    /**
     * Each method matches a Repository call without its callbacks; results reach the attached View
     * instead of being returned.
     */
    interface Presenter : BasePresenter<CartContract.View> {
        fun getUser(): User
        fun getCartCount()
        fun callCheckout()
        fun removeCartItems(customerId: String, type: String, planId: String)
        fun checkoutPlans()
        fun subscribePlanForCustomers(productList: ArrayList<PlanpriceDetails>)
        fun getMyPlans()

        /**
         * fetch the current credits for user
         */
        fun fetchCredits()
    }

    /**
     * The Presenter calls this only through a nullable view reference, so calls stop once the view
     * is detached.
     */
    interface View : BaseView {
        /**
         * dismiss the progressloader
         */
        fun dismissDialog()

        /**
         * handle error
         */
        fun error(error: ApiError)

        /**
         * show plan removed successfully from cart
         */
        fun showPlanRemovedSuccessMsg()

        /**
         * set the cart items
         */
        fun setCartItems(planList: List<PlanpriceDetails>)

        /**
         * show progress loader
         */
        fun showProgressDialog(resId: Int)

        /**
         * on plan activated success
         */
        fun success(list: List<PlanStatus>)

        /**
         * irrespective of success or failure while fetching cart count, initialize the UI
         */
        fun init()

        /**
         * The presenter passes an empty list here when loading the cart fails, followed by init.
         */
        fun setCartCount(list: List<AddToCart>)
        fun finishActivity()
        /**
         * true when at least one of the user's plans is an active base pack.
         */
        fun isBasePackActive(isBasePackActive: Boolean)

        /**
         * update the current credits
         */
        fun updateCurrentBalance(credit: Credit)
    }
}
