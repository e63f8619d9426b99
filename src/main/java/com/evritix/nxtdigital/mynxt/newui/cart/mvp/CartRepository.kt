/*
 * Connects the cart presenter to the network and the local database. Each cart, checkout, payment,
 * plan and credit operation passes its arguments and the presenter's success and error callbacks
 * to ApiHandler. It then keeps the returned Retrofit Call in a field for that operation. Results
 * go straight from ApiHandler to the callbacks without passing through this class. The only shared
 * state is those Call fields, which cancel() walks so the owner can stop pending requests.
 */
package com.evritix.nxtdigital.mynxt.newui.cart.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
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
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class CartRepository @Inject constructor(private val apiHandler: ApiHandler,
                                         private val appRoomDataBase: AppRoomDataBase)
    : RepositoryImpl<CartContract.Presenter>(), CartContract.Repository {

    /**
     * Each field holds only the latest Call of its operation, so calling the same method again
     * replaces the reference and cancel() then reaches only the newest request. This field holds
     * the getPlansFromCart call, whatever its name suggests.
     */
    private var addToCart: Call<ApiResponse<CheckoutPlans>>? = null
    private var reportCall: Call<ApiResponse<PlanStatus>>? = null
    private var cartCountCall: Call<ApiResponse<AddToCart>>? = null
    private var removePlansFromCartCall: Call<ApiResponse<AddToCart>>? = null
    private var checkoutCartPlansCall: Call<ApiResponse<PlanStatus>>? = null
    private var myPlansCall: Call<ApiResponse<Plan>>? = null
    private var creditCall: Call<ApiResponse<Credit>>? = null
    private var initPaymentCall: Call<ApiResponse<PaymentInit>>? = null
    private var confirmPaytmTransactionCall: Call<ApiResponse<PaymentConfirmStatus>>? = null
    /**
     * Wrapping success in a lambda behaves the same as passing it straight through, as the other
     * methods do.
     */
    override fun callCheckout(success: (CheckoutPlans) -> Unit, error: (ApiError) -> Unit) {
        addToCart = apiHandler.getPlansFromCart({ success.invoke(it) }, error)
    }
    override fun removeCartItems(customerId: String,
                                 type: String,
                                 planId: String,
                                 success: (List<AddToCart>) -> Unit,
                                 error: (ApiError) -> Unit) {
        // Removal results arrive as a list, so the caller gets every returned AddToCart entry, not
        // one item.
        removePlansFromCartCall = apiHandler.removePlanFromCart(customerId, type, planId,
                { response -> success(response) }, error)
    }

    override fun checkoutPlans(success: (List<PlanStatus>) -> Unit, error: (ApiError) -> Unit) {
        checkoutCartPlansCall = apiHandler.checkoutCartPlans({success(it)}, error)
    }

    override fun initPayment(amount: Float,
                             activationType: String,
                             productList: ArrayList<Checkout>,
                             success: (PaymentInit) -> Unit,
                             error: (ApiError) -> Unit) {
        // Amount, activationType and productList come from the caller, while the other string
        // arguments are fixed here. Every payment started from the cart therefore sends the same
        // values for them.
        initPaymentCall = apiHandler.paymentInitWhileAddingNewPlan(amount, "INR", "OP", "ACT", activationType, productList, "app", success, error)
    }

    override fun confirmPaytmTransaction(mid: String,
                                         orderId: String,
                                         respCode: String,
                                         status: String,
                                         txnId: String,
                                         respMsg: String,
                                         checksum: String,
                                         success: (PaymentConfirmStatus) -> Unit,
                                         error: (ApiError) -> Unit) {
        // All seven String values are passed unchanged and in order. Swapping any two would still
        // compile, so the order must match ApiHandler's parameter list.
        confirmPaytmTransactionCall = apiHandler.getPaymentConfirmationsWhileAddingNewPlan(mid, orderId, respCode, status, txnId, respMsg, checksum, success, error)
    }

    override fun subscribePlanForCustomers(productList: ArrayList<PlanpriceDetails>,
                                           success: (List<PlanStatus>) -> Unit,
                                           error: (ApiError) -> Unit) {
        // Stored in reportCall, which cancel() also stops.
        reportCall = apiHandler.subscribePlanForCustomers(productList, success, error)
    }

    /**
     * Reads the user from the Room database synchronously and returns it directly. No Call is
     * kept, so cancel() has no effect here.
     */
    override fun getUser(): User {
       return appRoomDataBase.userDao().getUser()
    }

    override fun getMyPlans(success: (List<Plan>) -> Unit, error: (ApiError) -> Unit) {
        // Active packs are fetched through getActivePacks and delivered as a list of Plan.
        myPlansCall = apiHandler.getActivePacks(success, error)
    }

    override fun fetchCredits(success: (Credit) -> Unit, error: (ApiError) -> Unit) {
        creditCall = apiHandler.getCredit(success, error)
    }

    override fun getCartCount(success: (List<AddToCart>) -> Unit, error: (ApiError) -> Unit) {
        cartCountCall = apiHandler.getCartCount({success.invoke(it)}, error)
    }

    /**
     * Cancels every stored Call. The safe calls skip fields that are still null because their
     * method was never invoked.
     */
    override fun cancel() {
        removePlansFromCartCall?.cancel()
        confirmPaytmTransactionCall?.cancel()
        checkoutCartPlansCall?.cancel()
        initPaymentCall?.cancel()
        reportCall?.cancel()
        myPlansCall?.cancel()
        creditCall?.cancel()
        addToCart?.cancel()
        cartCountCall?.cancel()
    }
}
