/*
 * Backs the top-up screen's presenter with payment and subscriber operations. Each network method
 * passes its arguments and success/error callbacks to ApiHandler and keeps the returned Retrofit
 * Call in a field, so that cancel() can abort whatever is still in flight. Local reads come from
 * the Room database, and the account id comes from PrefManager. fetchSubscriberInfo writes the
 * fetched subscriber into Room before it calls success. Amount checks run synchronously: one uses
 * the amountVal extension, and the other throws a ValidationException above a fixed ceiling.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.MobikwikInitResponse
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.evritix.nxtdigital.mynxt.util.amountVal
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import javax.inject.Inject
import retrofit2.Call

class TopUpActivityRepository @Inject constructor(private val apiHandler: ApiHandler,
                                                  val appRoomDataBase: AppRoomDataBase,
                                                  private val prefManager: PrefManager) :
    RepositoryImpl<TopUpActivityContract.Presenter>(), TopUpActivityContract.Repository {

    /**
     * Each field holds only the most recent Call of its kind. Starting the same request again
     * replaces the reference, so cancel() reaches only the latest one.
     */
    private var callMobikwikInit :Call<ApiResponse<MobikwikInitResponse>>? = null
    private var callPayment: Call<ApiResponse<PaymentInit>>?=null
    private var callLazyPayEligibility: Call<ApiResponse<LazyPayEligibility>>? = null
    private var callLazyPayWalletPay: Call<ApiResponse<LazyPayEligibility>>?=null
    private var callLazyPayResendOtp: Call<ApiResponse<LazyPayResendOtp>>?=null
    private var subcriberInfoCall: Call<ApiResponse<SubscriberInfo>>? = null
    /**
     * This field is shared by getConfirmationFromPtm and easeBuzzConfirmationTransaction, so
     * whichever of the two ran last is the only one cancel() can stop.
     */
    private var callPtmResponse:Call<ApiResponse<ApiSuccess>>? = null
    private var callLazyPayConfirmPayment: Call<ApiResponse<ApiSuccess>>? = null

    /**
     * A null amount is passed unchanged to the extension, which alone decides the result.
     */
    override fun amountValidation(amount: String?): Boolean {
        return amount.amountVal()
    }

    override fun confirmLazyPayPayment(lazyPayEligibility: LazyPayEligibility, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit)  {
        callLazyPayConfirmPayment = apiHandler.confirmLazyPayPayment(lazyPayEligibility,success,error)
    }

    override fun mobikwikWalletInit(amount: String, email: String, mobileNo: String ,walletType:String,type:String, success: (MobikwikInitResponse) -> Unit, error: (ApiError) -> Unit) {
        callMobikwikInit = apiHandler.mobikiwikWallet(amount,email,mobileNo,walletType,type,success,error)
    }
    override fun callLazyPayResendOtp(txnRefNo: String,success: (LazyPayResendOtp) -> Unit, error: (ApiError) -> Unit) {
        callLazyPayResendOtp = apiHandler.lazyPayResendOtp(txnRefNo,success,error)

    }

    /**
     * Returns an empty string when no account id is stored, so callers always get a non-null
     * value.
     */
    override fun getSelectedAccount(): String {

        return prefManager.getAccountId() ?: ""
    }


    override fun callLazyPayEligibility(amount: Float, mobileNo: String, email: String, walletType: String, entityType: String, success: (LazyPayEligibility) -> Unit, error: (ApiError) -> Unit) {
        callLazyPayEligibility = apiHandler.checkLazyPayEligibility(amount,mobileNo,email,walletType,entityType,success,error)
    }

    override fun callPaymentInit(amount: Float, type: String, currency: String, gateway: String, customerId: String, entityType: String, skip: String, success: (PaymentInit) -> Unit, error: (ApiError) -> Unit) {
        callPayment = apiHandler.getPaymentInitForWallet(amount,currency,type,gateway,customerId,entityType,skip,success,error)
    }


    override fun getConfirmationFromPtm(mid:String,orderId:String,respCode:String,status:String,txnId:String, respMsg :String, checksum:String, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit) {
        callPtmResponse = apiHandler.getPaymentConfirmations(mid,orderId,respCode,status,txnId,respMsg,checksum,success,error)
    }
    override fun easeBuzzConfirmationTransaction(easyBuzzResponse: String?, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit) {
        callPtmResponse = apiHandler.getEaseBuzzPaymentConfirm(easyBuzzResponse,success,error)
    }

    override fun callLazyPayWalletPay(otp: String, txnRefNo: String, paymentId: String, subscriberId: String, initiateSignature: String, mobileNo: String, email: String, success: (LazyPayEligibility) -> Unit, error: (ApiError) -> Unit) {
        callLazyPayWalletPay = apiHandler.lazyPayPayment(otp,txnRefNo,paymentId, subscriberId, initiateSignature,mobileNo,email,success,error)

    }
    /**
     * Returns null when no subscriber row has been saved yet, for example before
     * fetchSubscriberInfo has succeeded.
     */
    override fun getSubscriber(): SubscriberInfo? {
        return appRoomDataBase.subscriberInfoDao().getSubscriber()
    }

    override fun getUser(): User {
        return appRoomDataBase.userDao().getUser()
    }

    override fun fetchSubscriberInfo(success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit) {
        // Cache the fetched subscriber locally before handing it on
        subcriberInfoCall = apiHandler.getSubscriberDetails({
            // success runs only after the save returns, so a getSubscriber() call made inside the
            // callback reads the new row. If save throws, success is not called.
            appRoomDataBase.subscriberInfoDao().save(it)
            success(it)
        }, error)
    }
    /**
     * Returns true or throws and never returns false, so callers must catch ValidationException to
     * find out that an amount was rejected.
     */
    override fun validateAmount(amount: Float):Boolean{
        // 1_00_000f equals 100000, so an amount of exactly 100000 passes and 100001 throws. There
        // is no lower bound here, so zero or negative amounts also return true.
        if (amount>1_00_000f) {
            throw ValidationException(R.string.topUpAmountErrorMsg)
        }
        return true
    }

    /**
     * Requests that were never started leave their field null, and the safe call skips them. Every
     * stored Call is cancelled, whichever flow started it.
     */
    override fun cancel() {
        callPayment?.cancel()
        callPtmResponse?.cancel()
        callLazyPayEligibility?.cancel()
        callLazyPayWalletPay?.cancel()
        callLazyPayResendOtp?.cancel()
        callLazyPayConfirmPayment?.cancel()
        callMobikwikInit?.cancel()
        subcriberInfoCall?.cancel()
    }
}
