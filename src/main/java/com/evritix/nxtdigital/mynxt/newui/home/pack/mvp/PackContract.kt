/*
 * Defines the contract between the pack screen's view, presenter and repository. The presenter
 * takes a request, hands it to the repository, and the repository answers through success and
 * error lambdas that the presenter turns into View calls such as bindAdapter or error. Most
 * presenter methods return Unit and report only through the View. fetchBroadbandDetail,
 * getSubscriber and postCart instead hand a value straight back to their caller.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.mvp

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.CartResponse
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.RemoveCart
import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import retrofit2.Call

interface PackContract {
    interface Presenter : BasePresenter<View> {
        /**
         * planName defaults to an empty string, so callers may leave it out; Repository.getPlans
         * repeats the same default.
         */
        fun getPlans(pageType: Int, planName: String = "")
        fun getBasePlanCheck()
        fun getRefundDetails(contractNo: String, refundFlag: Boolean)
        fun fetchBroadbandDetail(): SubscriberInfo?
        fun getSubscriber(): SubscriberInfo?
        suspend fun getCart()
        fun registerOttMobile(mobileNo: String)
        fun postCustomerDetails(
            userId: String,
            cName: String,
            emailId: String,
            mobileNo: String,
            aadharNo: String,
            pinCode: String,
            address: String
        )

        fun removeCartPlan(planId: String, customerId: String)
        fun checkFreeCustomerBasePackActive()
        /**
         * Returns the Retrofit Call for adding the plan to the cart, or null, and leaves it to the
         * caller to run it and read the success.
         */
        fun postCart(planId: String, customerId: String): Call<ApiResponse<Success>>?
    }

    interface View : BaseView {
        /**
         * pageType is the same value that was given to getPlans, passed back to the view
         * unchanged.
         */
        fun bindAdapter(status: String, plan: List<Plan>, oneDigitalPopUp: Boolean, pageType: Int)
        fun getTheBasePackStatus(status: String,contractNo: String?,disconnectpopup:Boolean)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun showProgress(resId: Int)
        fun dismissProgress()
        fun error(error: ApiError)
        fun showMessageRefund(status: String?)
        fun bindSubscriberInfo(subscriberInfo: SubscriberInfo)
        fun init(user: User)
        fun getCartPlanDetails(cart:List<CartResponse>)
        fun registerOttMobileSuccess(success: ApiSuccess)
        /**
         * Takes a Boolean, so it is a separate overload from the presenter's no-argument method of
         * the same name; the presenter only ever passes true.
         */
        fun checkFreeCustomerBasePackActive(success:Boolean)
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Results come back only through the lambdas: success receives the status, the plan list
         * and the popup flag, and error receives an ApiError.
         */
        fun getPlans(
            pageType: Int,
            planName: String = "",
            success: (status: String, plans: List<Plan>, oneDigitalPopUp: Boolean) -> Unit,
            error: (error: ApiError) -> Unit
        )

        fun getBasePlanCheck(
            success: (status: String, contractNo: String?, disconnectpoup: Boolean) -> Unit,
            error: (error: ApiError) -> Unit
        )

        fun getRefundDetails(
            contractNo: String,
            refundFlag: Boolean,
            success: (status: String?) -> Unit, error: (error: ApiError) -> Unit
        )

        suspend fun getCart(success:(List<CartResponse>)->Unit,error: (error:ApiError)->Unit)
        fun registerOttMobile(
            mobileNo: String,
            success: (SuccessMessage: ApiSuccess) -> Unit,
            error: (error: ApiError) -> Unit
        )
        fun removeCartPlan(planId: String, customerId: String,
                           success: (SuccessMessage: RemoveCart) -> Unit,
                           error: (error: ApiError) -> Unit)

        fun fetchBroadbandDetails(
            success: (subscriber: SubscriberInfo) -> Unit,
            error: (error: ApiError) -> Unit
        )

        fun postCustomerDetailsApi(
            userId: String,
            cName: String,
            emailId: String,
            mobileNo: String,
            aadharNo: String,
            pinCode: String,
            address: String,
            success: (msg: String) -> Unit,
            error: (error: ApiError) -> Unit
        )

        /**
         * getUser is declared non-null, while getSubscriber may return null.
         */
        fun getUser(): User
        fun getSubscriber(): SubscriberInfo?

        fun checkFreeCustomerBasePackActive(success: (data: ApiSuccess) -> Unit,
                                            error: (error: ApiError) -> Unit)

        /**
         * Unlike the other calls there is no success lambda, so success is read from the returned
         * Call; failures are still reported through error.
         */
        fun postCart(
            planId: String,
            customerId: String,
            error: (error: ApiError) -> Unit
        ): Call<ApiResponse<Success>>?
    }
}
