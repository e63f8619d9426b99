/*
 * Backs the pack screen's presenter by sending plan, cart, refund and customer requests to
 * ApiHandler and reading or updating the locally stored subscriber and user through Room. Results
 * come back through success and error callbacks rather than return values. The Retrofit Call
 * handles for several requests are kept in fields so that cancel() can abort them; starting a new
 * request replaces the earlier handle in the same field. getPlans picks an endpoint from the page
 * number, and for pages other than 0 and 1 it turns that number into a plan type and category.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.mvp

import android.util.Log
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.BasePlan
import com.evritix.nxtdigital.mynxt.model.CartResponse
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.RemoveCart
import com.evritix.nxtdigital.mynxt.model.Success
import com.evritix.nxtdigital.mynxt.util.filterPlans
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import org.json.JSONObject
import retrofit2.Call

class PackRepository(
        private val apiHandler: ApiHandler,
        private val appRoomDataBase: AppRoomDataBase,
        private val prefManager: PrefManager

) : RepositoryImpl<PackContract.Presenter>(), PackContract.Repository {

    companion object {
        const val ACTIVE = "ACTIVE"
        const val INACTIVE = "INACTIVE"
        const val OTTMOBILE="ottmobile"
    }

    /**
     * Each field holds only the latest handle of its kind; checkBasePackActive is written by both
     * registerOttMobile and checkFreeCustomerBasePackActive, so whichever ran last is the one
     * cancel() reaches.
     */
    private var planListCall: Call<ApiResponse<Plan>>? = null
    private var basePlanCall: Call<ApiResponse<BasePlan>>? = null
    private var checkBasePackActive: Call<ApiResponse<ApiSuccess>>? = null
    private var successBroadbandetails: Call<ApiResponse<Success>>? = null

    /**
     * Aborts only the four stored calls; requests started by postCustomerDetailsApi, postCart,
     * getCart and removeCartPlan are not held here.
     */
    override fun cancel() {
        planListCall?.cancel()
        basePlanCall?.cancel()
        checkBasePackActive?.cancel()
        successBroadbandetails?.cancel()
    }

    /**
     * Answers straight from the Room subscriber row on the caller's thread, so the error callback
     * is never invoked.
     */
    override fun fetchBroadbandDetails(success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit) {
        success(appRoomDataBase.subscriberInfoDao().getSubscriber())
    }


    override fun getBasePlanCheck(success: (String,String?, Boolean) -> Unit, error: (ApiError) -> Unit) {
        basePlanCall = apiHandler.getOneDigitalPack(ACTIVE, {
            success(it.status,it.contractno, it.disConnectPopUp)

        }, error)
    }

    override fun getRefundDetails(contractNo: String, refundFlag: Boolean, success: (String?) -> Unit, error: (ApiError) -> Unit) {
        successBroadbandetails = apiHandler.getRefundDetails(contractNo, refundFlag, {
            success(it)
        }, error)
    }

    /**
     * Page 0 asks for the active one-digital pack, page 1 asks for base packs by name, and any
     * other page asks for bouquets.
     */
    override fun getPlans(pageType: Int, planName: String, success: (String, List<Plan>, Boolean) -> Unit, error: (ApiError) -> Unit) {
        when(pageType) {
            0 -> {
                basePlanCall = apiHandler.getOneDigitalPack(ACTIVE, { basePlan ->
                    val filteredList = basePlan.planList.filterPlans()
                    // Stores the popup flag in preferences before the presenter is notified.
                    prefManager.saveBbPopUp(basePlan.oneDigitalPopUp)
                    // Page 0 always reports INACTIVE, whatever status the response carried.
                    success(INACTIVE, filteredList, basePlan.oneDigitalPopUp)
                }, error)
            }
            1 -> {
                basePlanCall = apiHandler.getBasePacks(planName, { basePlan ->
                    val filteredList = basePlan.planList.filterPlans()
                    success(basePlan.status, filteredList, basePlan.oneDigitalPopUp)
                }, error)
            }
            else -> {
                // For example, page 3 requests type "PACKAGE" with category "BROADCASTER_BOUQUET",
                // while page 7 sends empty strings for both.
                planListCall = apiHandler.getBouquets(ACTIVE, getPlanType(pageType), getPlanCategory(pageType), planName, {
                    val filteredList = it.filterPlans()
                    success(INACTIVE, filteredList, false)
                }, error)
            }
        }
    }

    override fun registerOttMobile(mobileNo: String, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit) {
        val jsonObject=JSONObject()
        jsonObject.put(OTTMOBILE,mobileNo)
        // The cached subscriber gets its ottMobile updated only after the server accepts the
        // change, so the local copy follows the server.
        checkBasePackActive = apiHandler.updateCustomer(jsonObject, {
            val subscriberInfo = appRoomDataBase.subscriberInfoDao().getSubscriber()
            subscriberInfo.ottMobile=mobileNo
            appRoomDataBase.subscriberInfoDao().save(subscriberInfo)
            success(it)
        },error)
    }

    override fun getSubscriber(): SubscriberInfo {
        return appRoomDataBase.subscriberInfoDao().getSubscriber()
    }

    override fun postCustomerDetailsApi(userId: String, cName: String, emailId: String, mobileNo: String, aadharNo: String, pinCode: String, address: String, success: (String) -> Unit, error: (ApiError) -> Unit) {
        apiHandler.postCustomerDetails(userId,cName,emailId,mobileNo,aadharNo,pinCode,address,{
            // A missing success message reaches the caller as an empty string.
            success(it.success ?: "")
        },{
            error(it)
        })
    }

    override fun getUser(): User {
        return appRoomDataBase.userDao().getUser()
    }

    /**
     * The request is fired without keeping its handle, and null is always returned, so the caller
     * cannot cancel it.
     */
    override fun postCart(planId: String, customerId: String, error: (ApiError) -> Unit): Call<ApiResponse<Success>>? {
        apiHandler.postCart(planId,customerId,error)
        return null
    }

    /**
     * Pages 2 and 3 map to "PACKAGE" and pages 4 and 5 to "CHANNEL"; any other number gives an
     * empty string.
     */
    private fun getPlanType(pageType: Int): String {
        return when(pageType) {
            2, 3 -> "PACKAGE"
            4, 5 -> "CHANNEL"
            else -> ""
        }
    }

    /**
     * Each page from 2 to 5 has its own category, and every other page gives an empty string.
     */
    private fun getPlanCategory(pageType: Int): String {
        return when(pageType) {
            2 -> "INDIGITAL_BOUQUET"
            3 -> "BROADCASTER_BOUQUET"
            4 -> "NORMAL"
            5 -> "OTT"
            else -> ""
        }
    }

    override fun checkFreeCustomerBasePackActive(success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit) {
        checkBasePackActive=apiHandler.checkBasePackActiveOrNot(success,error)
    }

    /**
     * Marked suspend, but the work happens in ApiHandler's callback, and the result is logged
     * before it is passed on.
     */
    override suspend fun getCart(success: (List<CartResponse>) -> Unit, error: (ApiError) -> Unit) {
        apiHandler.getCartData({
            Log.d("TAG", "getCart:reposiroty $it")
          success(it)

        },error)

    }

    override fun removeCartPlan(planId: String, customerId: String, success:(RemoveCart)->Unit, error: (ApiError) -> Unit) {

        // Both the result and any error are logged under "TAG" before being forwarded to the
        // caller.
        apiHandler.removeCartPlans(planId,customerId,{
            Log.d("TAG", "removeCartPlan: $it")
            success(it)
        },{
            Log.d("TAG", "removeCartPlan:repository $it")
            error(it)
        })
    }
}
