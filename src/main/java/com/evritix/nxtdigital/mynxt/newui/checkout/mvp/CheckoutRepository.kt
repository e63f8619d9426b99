/*
 * Handles the checkout screen's data work by sending cart, renewal, payment and activation
 * requests through ApiHandler and reading the user from the Room database and the account id from
 * PrefManager. Plans are turned into a JSON array of planid and plantype pairs, and that array is
 * sent as a string both to payment start and to plan activation. Requests for renew plans,
 * activation, payment start, the two payment confirmations and the activation report are kept in
 * nullable Call fields, and cancel() stops whichever of them are set. Calls made by getCart,
 * postCart and removeCartPlan are not kept, so cancel does not reach them.
 */
package com.evritix.nxtdigital.mynxt.newui.checkout.mvp

import android.util.Log
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.CartResponse
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.evritix.nxtdigital.mynxt.model.RemoveCart
import com.evritix.nxtdigital.mynxt.model.Success
import com.evritix.nxtdigital.mynxt.util.filterPlans
import com.evritix.nxtdigital.mynxt.util.jsonArray
import com.evritix.nxtdigital.mynxt.util.jsonObject
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.extensions.isNotNull
import org.json.JSONArray
import retrofit2.Call

class CheckoutRepository(
    private val apiHandler: ApiHandler,
    private val appRoomDataBase: AppRoomDataBase,
    private val prefManager: PrefManager
) : RepositoryImpl<CheckoutContract.Presenter>(), CheckoutContract.Repository {

    override suspend fun getCart(
        success: (List<CartResponse>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // The cart list is logged and then passed to success unchanged, while error goes straight
        // to ApiHandler.
        apiHandler.getCartData({
            Log.d("TAG", "getCart:reposiroty " + it)
            success(it)
        }, error)
    }

    override fun postCart(
        planId: String,
        customerId: String,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<Success>>? {
        // Only the error callback is handed on. The request's Call is not kept, and the method
        // always returns null, so the caller gets no handle to it.
        apiHandler.postCart(planId, customerId, error = error)
        return null
    }

    /**
     * Each of these fields holds only the latest request of its kind. A second call overwrites the
     * field, so cancel() reaches only the most recent one.
     */
    private var renewPlanCall: Call<ApiResponse<Plan>>? = null

    private var initPaymentCall: Call<ApiResponse<PaymentInit>>? = null

    private var confirmPaytmTransactionCall: Call<ApiResponse<ApiSuccess>>? = null

    private var confirmEaseBuzzTransactionCall: Call<ApiResponse<ApiSuccess>>? = null

    private var reportCall: Call<ApiResponse<PlanStatus>>? = null

    private var activateCall: Call<ApiResponse<PlanStatus>>? = null

    /**
     * Any field that was never set is still null and is skipped by the ?. call.
     */
    override fun cancel() {
        activateCall?.cancel()
        renewPlanCall?.cancel()
        initPaymentCall?.cancel()
        confirmPaytmTransactionCall?.cancel()
        confirmEaseBuzzTransactionCall?.cancel()
        reportCall?.cancel()
    }

    // Uses the selected tariff's plan id when a tariff is selected, otherwise the plan's own id
    private fun getPlanList(list: List<Plan>): JSONArray {
        val planList = jsonArray {
            list.forEach {
                // For example, a plan with planid "A" whose selectedTariff has planid "B" is sent
                // as planid "B". With no selectedTariff it is sent as "A".
                val planID = when {
                    it.selectedTariff.isNotNull() -> it.selectedTariff?.planid
                    else -> it.planid
                }
                this@jsonArray.put(jsonObject {
                    put("planid", planID)
                    put("plantype", it.plantype)
                })
            }
        }
        return planList
    }

    override fun activatePlans(
        planList: ArrayList<Plan>,
        subscriptionType: String,
        success: (List<PlanStatus>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        val list = getPlanList(planList)
        // Only "NEW" and "RENEW" start a request, and each goes to a different endpoint. Any other
        // value starts nothing, leaves activateCall as it was and calls neither callback.
        if (subscriptionType == "NEW") {
            activateCall =
                apiHandler.subscribePlans(subscriptionType, list.toString(), success, error)
        } else if (subscriptionType == "RENEW") {
            activateCall = apiHandler.postMultiSelect(subscriptionType, list.toString(), success, error)
        }
    }

    override fun fetchRenewPlans(success: (List<Plan>) -> Unit, error: (ApiError) -> Unit) {
        // filterPlans is applied to the fetched list before success sees it, so the presenter gets
        // only the filtered plans.
        renewPlanCall = apiHandler.getRenewPlanList(success = { success(it.filterPlans()) }, error = error)
    }

    override fun getUser(): User? {
        return appRoomDataBase.userDao().getUser()
    }

    override fun initPayment(
        amount: Float,
        type: String,
        currency: String,
        gateway: String,
        planList: List<Plan>,
        success: (PaymentInit) -> Unit,
        error: (ApiError) -> Unit
    ) {
        val user = getUser()
        // When there is no user, or the field is null, toString() on the null gives the text
        // "null", and that text is what is sent as customerId or entityType.
        val subID = user?.subscriberid.toString()
        val custType = user?.customertype.toString()
        val planIds = getPlanList(planList)
        initPaymentCall = apiHandler.initPayment(
            amount = amount,
            currency = currency,
            type = type,
            gateway = gateway,
            customerId =  subID,
            entityType = custType,
            planList = planIds.toString(),
            success = success,
            error = error
        )
    }

    override fun easeBuzzConfirmationTransaction(
        easyBuzzResponse: String?,
        success: (ApiSuccess) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // The gateway's response string is passed on as it is, even when it is null.
        confirmEaseBuzzTransactionCall = apiHandler.getEaseBuzzPaymentConfirm(easyBuzzResponse, success, error)
    }

    override fun confirmPaytmTransaction(
        mid: String,
        orderId: String,
        respCode: String,
        status: String,
        txnId: String,
        respMsg: String,
        checksum: String,
        success: (ApiSuccess) -> Unit,
        error: (ApiError) -> Unit
    ) {
        confirmPaytmTransactionCall = apiHandler.getPaymentConfirmations(mid, orderId, respCode, status, txnId, respMsg, checksum, success, error)
    }

    override fun getActivationReport(
        apiSuccess: ApiSuccess,
        success: (List<PlanStatus>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // Takes the success flag and paymentId from the confirmation result, so it runs after a
        // Paytm or EaseBuzz confirmation has returned an ApiSuccess.
        reportCall = apiHandler.getActivationReport(apiSuccess.success, apiSuccess.paymentId, success, error)
    }

    override fun isUserLoggedIn(): Boolean {
        // Counts as logged in when the DAO says so, or when the stored user's loginType is "OTP".
        // With no stored user the result is false.
        return if (appRoomDataBase.userDao().isLoggedIn()) {
            true
        } else {
            val user = appRoomDataBase.userDao().getUser()
            if (user?.loginType == "OTP") {
                true
            } else {
                false
            }
        }
    }

    override fun getSelectedAccount(): String? {
        // Returns whatever PrefManager holds, which may be null if no account was chosen.
        return prefManager.getAccountId()
    }

    override fun removeCartPlan(
        planId: String,
        customerId: String,
        success: (RemoveCart) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // A failed removal is logged and then passed on to the error callback.
        apiHandler.removeCartPlans(planId, customerId, success = {
            Log.d("TAG", "removeCartPlan: $it")
            success(it)
        }, error = {
            Log.d("TAG", "removeCartPlan:repository $it")
            error(it)
        })
    }

}
