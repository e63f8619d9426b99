/*
 * Turns each backend operation into an asynchronous Retrofit request, so callers pass plain
 * arguments plus a success and an error callback instead of using the Api interface directly. Most
 * methods first ask Util whether the device is online. If it is not, the error callback runs at
 * once with a no-internet ApiError and the method returns null without building a request.
 * Otherwise the Api call is built and handed to the library's enqueue extension with four parts: a
 * success handler, a failure handler, an error handler and a lambda that passes the raw response
 * to mRetrofit.parseError. The Call is then returned so the caller can cancel it. A few methods
 * also touch shared local state: getAppConfig writes the config to Room and PrefManager,
 * postCustomerDetails sets a PrefManager flag, and the stored-credentials login and
 * getEaseBuzzPaymentConfirm read the user row from Room.
 */
package com.evritix.nxtdigital.mynxt.api.request

import android.content.Context
import android.widget.Toast

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.query.Login
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.scope.AppContext
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.Banners
import com.evritix.nxtdigital.mynxt.model.BasePlan
import com.evritix.nxtdigital.mynxt.model.CPE
import com.evritix.nxtdigital.mynxt.model.CartResponse
import com.evritix.nxtdigital.mynxt.model.ChannelDetail
import com.evritix.nxtdigital.mynxt.model.ChildSelectedAccount
import com.evritix.nxtdigital.mynxt.model.Credit
import com.evritix.nxtdigital.mynxt.model.MobikwikInitResponse
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.evritix.nxtdigital.mynxt.model.RemoveCart
import com.evritix.nxtdigital.mynxt.model.RetrackPojo
import com.evritix.nxtdigital.mynxt.model.Success
import com.evritix.nxtdigital.mynxt.model.Ticket
import com.evritix.nxtdigital.mynxt.model.TicketCategory
import com.evritix.nxtdigital.mynxt.model.TransactionHistory
import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.evritix.nxtdigital.mynxt.model.alert.Alerts
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayCancelTransaction
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.evritix.nxtdigital.mynxt.util.Util
import com.evritix.nxtdigital.mynxt.util.serializeToMap
import com.google.gson.Gson
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError

import java.io.File
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Retrofit

/**
 * Keeps no mutable state of its own; every field is an injected collaborator. mContext serves the
 * connectivity check, string resources and one toast; mApi builds calls; mRetrofit parses errors;
 * util supplies isOnline; appRoomDataBase and prefManager serve the few methods that read or
 * persist data.
 */
class ApiHandler(
    @AppContext private val mContext: Context,
    private val mApi: Api,
    private val mRetrofit: Retrofit,
    private val util: Util,
    private val appRoomDataBase: AppRoomDataBase,
    private val prefManager: PrefManager
) {
    /**
     * Fetches the app configuration and stores it in two places before notifying the caller, so
     * readers of the Room table and of prefManager.appConfig see the same object the callback
     * received.
     */
    open fun getAppConfig (
        success: (AppConfig) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<AppConfig>>? {
        // Here the offline error comes from ApiError.noInternet(), while every other offline
        // branch in this class builds ApiError(-1, no_internet string), so the two paths construct
        // their errors differently.
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError.noInternet())
            return null
        }

        val call = mApi.getAppConfig()
        call.enqueue(
            { appConfig ->
                appConfig.data?.let {
                    // The Room save runs before the preference write and the callback, so the
                    // stored copy is already in place when success runs.
                    appRoomDataBase.appConfigDao().saveAppConfigInfo(it)
                    prefManager.appConfig = it
                    success.invoke(it)
                }
            },
            getAppConfigFailure(error),
            getAppConfigError(error),
            { mRetrofit.parseError<AppConfig, _>(it) }
        )
        return call
    }

    /**
     * Credentials login. getLoginCredentials takes its values in the order prefix, password,
     * username, so the second and third arguments of this method change places when forwarded.
     */
    open fun login(prefix: String, username: String, password: String,
                   success: (User) -> Unit,
                   error: (ApiError) -> Unit
    ): Call<ApiResponse<User>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getLoginCredentials(prefix, password, username)
        call.enqueue(
            loginSuccess(success),
            loginFailure(error),
            loginError(error),
            { mRetrofit.parseError<User, _>(it) }
        )
        return call
    }

    /**
     * Uses the same kind of response as the credentials overload, but serializeToMap flattens the
     * Login object into a field map, and the call has its own loginQuery handlers.
     */
    open fun login(loginQuery: Login,
                   success: (User) -> Unit,
                   error: (ApiError) -> Unit
    ): Call<ApiResponse<User>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.login(serializeToMap(loginQuery))
        call.enqueue(
            loginQuerySuccess(success),
            loginQueryFailure(error),
            loginQueryError(error),
            { mRetrofit.parseError<User, _> (it) }
        )
        return call
    }

    /**
     * Logs in again with stored credentials: it reads the user row from Room and replays a login
     * with the "MOBILE" prefix. This method does no connectivity check of its own; the Login
     * overload it delegates to does that. The database read happens on the calling thread, before
     * that check.
     */
    open fun login(success: (User) -> Unit, error: (ApiError) -> Unit){
        val user=appRoomDataBase.userDao().getUser()
        // The fourth Login argument is null. Because this method returns Unit, the Call from the
        // delegated login is discarded and the caller cannot cancel it.
        login(Login("MOBILE",user.mobileno, user.userPassword, null), success, error)
    }

    /**
     * Requests an OTP for mobileNo. The failure handler receives this handler, the number and the
     * success callback, which gives it what it needs to issue generateOtp again.
     */
    open fun generateOtp(mobileNo: String,
                         success: (ApiSuccess) -> Unit,
                         error: (ApiError) -> Unit
    ): Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.generateOtp(mobileNo)
        call.enqueue(
            generateOtpSuccess(success),
            generateOtpFailure(error, this, mobileNo, success),
            generateOtpError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * Both inputs are nullable, but they are force-unwrapped when the call is built. A null prefix
     * or userName therefore throws NullPointerException, but only when online, because the offline
     * branch returns first.
     */
    open fun validateCustomer(prefix: String?,
                              userName: String?,
                              success: (ValidateCustomer) -> Unit,
                              error: (ApiError) -> Unit
    ): Call<ApiResponse<ValidateCustomer>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getValidateCustomer(prefix!!, userName!!)
        call.enqueue(
            validateCustomerSuccess(success),
            validateCustomerFailure(error, this, prefix, userName, success),
            validateCustomerError(error),
            { mRetrofit.parseError<ValidateCustomer, _> (it) }
        )
        return call
    }

    /**
     * Builds a form map instead of passing separate arguments, so referralcode can be left out
     * entirely.
     */
    fun subscriberSignUp(custid: String?, password: String?, email: String?,
                         mobileno: String?, referralCode: String?,
                         success: (ValidateCustomer) -> Unit,
                         error: (ApiError) -> Unit
    ): Call<ApiResponse<ValidateCustomer>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        // custid, password, email and mobileno are always put, even when their value is null, so
        // the map holds at least these four keys.
        var map = HashMap<String, String?>()
        map.put("custid", custid)
        map.put("password", password)
        map.put("email", email)
        map.put("mobileno", mobileno)
        // referralcode is added only when the code is neither null nor empty. For example, null or
        // an empty string leaves four keys, while "AB12" adds a fifth. The failure handler still
        // gets the raw referralCode.
        referralCode?.let {
            if (it.isNotEmpty()) map.put("referralcode", referralCode)
        }
        val call = mApi.getSubcriberSingUp(map)
        call.enqueue(
            subscriberSignUpSuccess(success),
            subscriberSignUpFailure(error, this, custid, password, email, mobileno, referralCode, success),
            subscriberSignUpError(error),
            { mRetrofit.parseError<ValidateCustomer, _>(it) }
        )
        return call
    }

    /**
     * Sends only custid and the edited mobileno and reports an ApiSuccess, whereas
     * subscriberSignUp reports a ValidateCustomer.
     */
    fun signUpAfterEditMobileNo(custid: String, mobileno: String,
                         success: (ApiSuccess) -> Unit,
                         error: (ApiError) -> Unit
    ): Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.signUpAfterEdit(custid, mobileno)
        call.enqueue(
            signUpAfterEditMobileNoSuccess(success),
            signUpAfterEditMobileNoFailure(error, this, custid, mobileno, success),
            signUpAfterEditMobileNoError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * All three inputs are force-unwrapped once the device is online, so a null mobileNo, otp or
     * action throws instead of reaching error. The failure handler gets the same three values plus
     * success.
     */
    open fun otpVerification(mobileNo: String?,
                             otp: String?,
                             action: String?,
                             success: (ApiSuccess) -> Unit,
                             error: (ApiError) -> Unit
    ): Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.verifyOtp(mobileNo!!, otp!!, action!!)
        call.enqueue(
            otpVerificationSuccess(success),
            otpVerificationFailure(error, this, mobileNo, otp, action, success),
            otpVerificationError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * Only a success handler and a named error handler are passed. The failure slot is left to
     * enqueue's default, and the parse lambda goes in as a trailing lambda. Unlike most methods,
     * no context (this, mobileNo, action) is handed to a failure handler.
     */
    open fun regenerateOtp(mobileNo: String, action: String,
                           success: (ApiSuccess) -> Unit,
                           error: (ApiError) -> Unit
    ): Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.regenerateOtp(mobileNo, action)
        call.enqueue(
            regenerateOtpSuccess(success),
            error = regenerateOtpError(error)
        ) { mRetrofit.parseError<ApiSuccess, _>(it) }
        return call
    }

    /**
     * Sends mobileNo with the new password and no old password, unlike changePassword. The failure
     * handler receives both values and success.
     */
    open fun resetPassword(mobileNo: String, password: String, success: (ApiSuccess) -> Unit,
                           error: (ApiError) -> Unit
    ): Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getPasswordReset(mobileNo, password)
        call.enqueue(
            resetPasswordSuccess(success),
            resetPasswordFailure(error, this, mobileNo, password, success),
            resetPasswordError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * The request has no parameters of its own, and nothing is cleared from Room or prefManager
     * here, so any local sign-out work has to happen in the callbacks.
     */
    open fun logout(success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.getLogout()
        call.enqueue(
            logoutSuccess(success),
            logoutFailure(error, this, success),
            logoutError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * The Call is typed ApiResponse<Plan> but success takes List<Plan>, so the handler produced by
     * getRenewPlanListSuccess is where the response is delivered as a list.
     */
    open fun getRenewPlanList(success: (List<Plan>) -> Unit,
                              error: (ApiError) -> Unit
    ): Call<ApiResponse<Plan>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getPlansForRenew()
        call.enqueue(
            getRenewPlanListSuccess(success),
            getRenewPlanListFailure(error, this, success),
            getRenewPlanListError(error),
            { mRetrofit.parseError<Plan, _>(it) }
        )
        return call

    }

    /**
     * Delivers a SubscriberInfo, which is a Room entity type, but this method does not save it to
     * the database.
     */
    open fun getSubscriberDetails(success: (SubscriberInfo) -> Unit,
                                  error: (ApiError) -> Unit
    ): Call<ApiResponse<SubscriberInfo>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getSubscriberDetails()
        call.enqueue(
            getSubscriberDetailsSuccess(success),
            getSubscriberDetailsFailure(error, this, success),
            getSubscriberDetailsError(error),
            { mRetrofit.parseError<SubscriberInfo, _>(it) }
        )
        return call
    }

    /**
     * Has the same response shape as getRenewPlanList (a Plan response delivered as a list) but
     * calls a different endpoint, getServices.
     */
    open fun getServiceDetails(success: (List<Plan>) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<Plan>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getServices()
        call.enqueue(
            getServiceDetailsSuccess(success),
            getServiceDetailsFailure(error, this, success),
            getServiceDetailsError(error),
            { mRetrofit.parseError<Plan, _>(it) }
        )
        return call
    }

    /**
     * errorno and errorType are force-unwrapped when online, so a null for either throws instead
     * of reaching the error callback.
     */
    fun getSupportCenter(errorno: String?, errorType: String?,
                         success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getSupportCenter(errorno!!, errorType!!)
        call.enqueue(
            getSupportCenterSuccess(success),
            getSupportCenterFailure(error, this, errorno, errorType, success),
            getSupportCenterError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * Takes no request arguments. The failure handler gets only error, this and success, the same
     * as getCPEDetails and getCredit.
     */
    fun getRetrack( success: (RetrackPojo) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<RetrackPojo>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getRetrack()
        call.enqueue(
            getRetrackSuccess(success),
            getRetrackFailure(error, this, success),
            getRetrackError(error),
            { mRetrofit.parseError<RetrackPojo, _>(it) }
        )
        return call
    }

    /**
     * Calls the Api method spelled getCpeDerails, and the result arrives as a single CPE object
     * rather than a list.
     */
    open fun getCPEDetails(success: (CPE) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<CPE>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getCpeDerails()
        call.enqueue(
            getCPEDetailsSuccess(success),
            getCPEDetailsFailure(error, this, success),
            getCPEDetailsError(error),
            { mRetrofit.parseError<CPE, _>(it) }
        )
        return call
    }

    open fun getCredit(success: (Credit) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Credit>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getCreditDetails()
        call.enqueue(
            getCreditSuccess(success),
            getCreditFailure(error, this, success),
            getCreditError(error),
            { mRetrofit.parseError<Credit, _>(it)}
        )
        return call
    }

    /**
     * The amount stays a Float until Retrofit turns it into request text. The literal "APP" is
     * always added as the last argument. The failure handler receives all seven inputs.
     */
    open fun initPayment(amount: Float, currency: String, type: String, gateway: String,
                         customerId: String, entityType: String, planList: String,
                         success: (PaymentInit) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<PaymentInit>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.initPayment(amount, currency, type, gateway,
            customerId, entityType, planList, "APP")
        call.enqueue(
            initPaymentSuccess(success),
            initPaymentFailure(error, this, amount, currency, type, gateway,
                customerId, entityType, planList, success),
            initPaymentError(error),
            { mRetrofit.parseError<PaymentInit, _>(it) }
        )
        return call
    }

    /**
     * The four filters are forwarded unchanged, followed by the fixed value "YES", which
     * getBasePacks also sends.
     */
    open fun getBouquets(planStatus: String, planType: String, planCategory: String, planName: String,
                    success: (List<Plan>) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Plan>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getBouquetList(planStatus, planType, planCategory, planName, "YES")
        call.enqueue(
            getBouquetsSuccess(success),
            getBouquetsFailure(error, this, planStatus, planType, planCategory, planName, success),
            getBouquetsError(error),
            {mRetrofit.parseError<Plan, _>(it)}
        )
        return call
    }

    /**
     * Uses an inline success handler instead of a factory, so it can also set the
     * broadband-details flag in PrefManager before calling success.
     */
    open fun postCustomerDetails(userId: String, cName: String, emailId: String, mobileNo: String,
                                 aadharNo: String, pinCode: String, address: String,
                                 success: (Success) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<Success>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.postCustomerDetails(userId, cName, emailId, mobileNo, aadharNo, pinCode, address)
        call.enqueue(
            {
                // The flag is set only when success is a non-null, non-empty string. A null data
                // object, or a null or empty success field, leaves the flag unchanged.
                if(!it.data?.success.isNullOrEmpty()) {
                    prefManager.isBBDetailsSubmitted(true)
                }
                // This toast is shown on every success response, whether or not the flag was set.
                // The success parameter is then called with the response data when it is present.
                Toast.makeText(mContext, "successfully stored broadband details", Toast.LENGTH_SHORT).show()
                it.data?.let { data -> success.invoke(data) }
            },
            postCustomerDetailsFailure(error, this, userId, cName,
                emailId, mobileNo, aadharNo, pinCode, address, success),
            postCustomerDetailsError(error),
            { mRetrofit.parseError<Success, _>(it) }
        )
        return call
    }

    /**
     * Sends planName with the fixed value "YES" and delivers a single BasePlan.
     */
    open fun getBasePacks(planName: String, success: (BasePlan) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<BasePlan>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getBasePacks(planName, "YES")
        call.enqueue(
            getBasePacksSuccess(success),
            getBasePacksFailure(error, this, planName, success),
            getBasePacksError(error),
            {mRetrofit.parseError<BasePlan, _>(it)}
        )
        return call
    }

    /**
     * Returns the same BasePlan type as getBasePacks, but calls getOneDigitalPacks with planName
     * alone and no "YES" value.
     */
    open fun getOneDigitalPack(planName: String, success: (BasePlan) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<BasePlan>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getOneDigitalPacks(planName)
        call.enqueue(
            getOneDigitalPackSuccess(success),
            getOneDigitalPackFailure(error, this, planName, success),
            getOneDigitalPackError(error),
            {mRetrofit.parseError<BasePlan, _>(it)}
        )

        return call
    }

    /**
     * The failure handler receives only error and this, without the success callback that most
     * other failure handlers get.
     */
    open fun getCartData(success: (List<CartResponse>) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<CartResponse>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.getSubscriberCart()
        call.enqueue(
            getCartDataSuccess(success),
            getCartDataFailure(error, this),
            getCartDataError(error),
            { mRetrofit.parseError<CartResponse, _>(it) }
        )
        return call
    }

    /**
     * No connectivity check runs and the enqueued Call is not kept, so this method always returns
     * null even though a request was sent. The caller cannot cancel it, and here a null return
     * does not mean nothing was sent. The response type is Success, but success takes a String.
     */
    open fun getRefundDetails(contractNo: String, refundFlag: Boolean, success: (String) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Success>>? {

        mApi.getRefundDetails(contractNo, refundFlag).enqueue(
            getRefundDetailsSuccess(success),
            getRefundDetailsFailure(error, this,contractNo,refundFlag, success),
            getRefundDetailsError(error),
            { mRetrofit.parseError<Success, _>(it) }
        )

        return null
    }

    /**
     * No connectivity check and no caller success callback. postCartSuccess and postCartError are
     * passed as values rather than built from the caller's callbacks, so the caller's error
     * reaches only the failure handler. The literal "NEW" is sent as the third argument, and null
     * is always returned.
     */
    open fun postCart(planId: String, customerId: String, error: (ApiError) -> Unit):Call<ApiResponse<Success>>?{
        mApi.postSubscriberCart(planId,customerId,"NEW").enqueue(postCartSuccess, postCartFailure(error, this), postCartError,
            { mRetrofit.parseError<Success, _>(it) }

        )
        return null
    }

    /**
     * planList is one String, so the caller must already have joined the selected plans into a
     * single value. Results come back as a list of PlanStatus.
     */
    open fun postMultiSelect(planMode: String, planList: String, success: (List<PlanStatus>) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<PlanStatus>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.postMultiSelectPost(planMode, planList)
        call.enqueue(
            postMultiSelectSuccess(success),
            postMultiSelectFailure(error, this, planMode, planList, success),
            postMultiSelectError(error),
            { mRetrofit.parseError<PlanStatus, _>(it) }
        )
        return call
    }

    /**
     * Takes the same arguments and has the same result type as postMultiSelect, but calls the
     * subscribePlans endpoint.
     */
    open fun subscribePlans(planMode: String, planList: String, success: (List<PlanStatus>) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<PlanStatus>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.subscribePlans(planMode, planList)
        call.enqueue(
            subscribePlansSuccess(success),
            subscribePlansFailure(error, this, planMode, planList, success),
            subscribePlansError(error),
            { mRetrofit.parseError<PlanStatus, _>(it) }
        )
        return call
    }

    /**
     * Adds the fixed values "NEW" and "APP" after planId and customerId. The "NEW" matches the
     * value postCart sends when adding to the cart.
     */
    open fun removeCartPlans(planId: String, customerId: String, success: (RemoveCart) -> Unit,
                             error: (ApiError) -> Unit): Call<ApiResponse<RemoveCart>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        val call = mApi.removeSubscriberCart(planId, customerId, "NEW", "APP")
        call.enqueue(
            removeCartPlansSuccess(success),
            removeCartPlansFailure(error, this, planId, customerId, success),
            removeCartPlansError(error),
            { mRetrofit.parseError<RemoveCart, _>(it) }
        )
        return call
    }

    /**
     * The parameter order here is type, currency, while initPayment uses currency, type. Values
     * are forwarded in this method's own order, and no "APP" value is added.
     */
    open fun getPaymentInitForWallet(amount: Float, type: String, currency: String, gateway: String,
                                    customerId: String, entityType: String, skip: String,
                                    success: (PaymentInit) -> Unit, error: (ApiError) -> Unit) : Call<ApiResponse<PaymentInit>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.getPaymentInitForWallet(amount, type, currency, gateway,
            customerId, entityType, skip)
        call.enqueue(
            getPaymentInitForWalletSuccess(success),
            getPaymentInitForWalletFailure(error, this, amount, type, currency, gateway,
                customerId, entityType, skip, success),
            getPaymentInitForWalletError(error),
            { mRetrofit.parseError<PaymentInit, _>(it) }
        )
        return call
    }

    /**
     * Turns the raw gateway response string into a mutable map, replaces null values, adds the
     * customer id and posts the map.
     */
    open fun getEaseBuzzPaymentConfirm(easyBuzzResponse: String?,
                                    success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit) : Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        // Gson returns null for null input, and the safe cast gives null for anything that is not
        // a HashMap. In either case error receives "Invalid payment response" and no request is
        // made. The cast to String values is unchecked, so numeric JSON values are still held as
        // numbers, not Strings.
        var obj = Gson().fromJson(easyBuzzResponse, HashMap::class.java) as? HashMap<String, String>
            ?: run {
                error.invoke(ApiError(-1, "Invalid payment response"))
                return null
            }
        // Missing values are sent as "NA"
        for (entry in obj) {
            // setValue changes the entry in place during iteration. HashMap allows this without a
            // ConcurrentModificationException because no keys are added or removed.
            if (entry.value == null) entry.setValue("NA")
        }

        // customerid is put after the loop, so it is never replaced by "NA", and it overwrites any
        // customerid key in the gateway data. With no stored user, the safe call yields null, and
        // toString() sends the text "null".
        obj.put("customerid", appRoomDataBase.userDao().getUser()?.subscriberid.toString())
        val call = mApi.getEaseBuzzPaymentConfirm(obj)
        // The failure handler receives the original easyBuzzResponse string, not the prepared map.
        call.enqueue(
            getEaseBuzzPaymentConfirmSuccess(success),
            getEaseBuzzPaymentConfirmFailure(error, this, easyBuzzResponse, success),
            getEaseBuzzPaymentConfirmError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * Forwards the gateway's seven fields unchanged and in the same order, checksum included. No
     * field is checked on the device before sending.
     */
    open fun getPaymentConfirmations(mid: String, orderId: String, respCode: String,
                                     status: String, txnId: String, respMsg: String,
                                     checksum: String,
                                     success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit) : Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.getPaymentConfirm(mid, orderId,respCode,status,txnId,respMsg, checksum)
        call.enqueue(
            getPaymentConfirmationsSuccess(success),
            getPaymentConfirmationsFailure(error, this, mid, orderId,
                respCode,status,txnId,respMsg, checksum, success),
            getPaymentConfirmationsError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * Closes one ticket by its number. The failure handler keeps ticketNo and success.
     */
    open fun getCloseTicket(ticketNo: String, success: (ApiSuccess) -> Unit, error:(ApiError) -> Unit): Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.closeTicket(ticketNo)
        call.enqueue(
            getCloseTicketSuccess(success),
            getCloseTicketFailure(error, this, ticketNo, success),
            getCloseTicketError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * page is not part of the request. getCategoryList takes no arguments, and page is handed only
     * to the failure handler.
     */
    open fun getCategory(page: String, success: (List<TicketCategory>) -> Unit, error:(ApiError) -> Unit): Call<ApiResponse<TicketCategory>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.getCategoryList()
        call.enqueue(
            getCategorySuccess(success),
            getCategoryFailure(error, this, page, success),
            getCategoryError(error),
            { mRetrofit.parseError<TicketCategory, _>(it) }
        )
        return call
    }

    /**
     * Forwards the eight category and description fields to createTicket in the order they arrive.
     * The failure handler receives all eight.
     */
    open fun createTicket(catId: String, subCatId: String, desc: String, categoryName: String,
                          categoryOrigin: String, subCategoryName: String, subSubCategoryId: String,
                          subSubCategoryName: String, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.createTicket(catId, subCatId,desc, categoryName,categoryOrigin,subCategoryName, subSubCategoryId,subSubCategoryName)

        call.enqueue(
            createTicketSuccess(success),
            createTicketFailure(error, this, catId, subCatId, desc, categoryName, categoryOrigin, subCategoryName, subSubCategoryId, subSubCategoryName, success),
            createTicketError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * The four filters, including the date strings, are sent exactly as given. Nothing here
     * formats or checks the dates.
     */
    open fun getTicketList(ticketNo: String, ticketStatus: String, fromDate: String, toDate: String, success: (List<Ticket>) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Ticket>>?{
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.getTickets(ticketNo, ticketStatus, fromDate, toDate)
        call.enqueue(
            getTicketListSuccess(success),
            getTicketListFailure(error, this, ticketNo, ticketStatus, fromDate, toDate, success),
            getTicketListError(error),
            { mRetrofit.parseError<Ticket, _>(it) }
        )

        return call
    }

    /**
     * The JSONObject is turned into text with toString() and sent as a UTF-8 JSON body, so its
     * keys go out as they are. The failure handler keeps the original object.
     */
    open fun updateCustomer(jsonObject: JSONObject, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        val call = mApi.updateCustomer(body)
        call.enqueue(
            updateCustomerSuccess(success),
            updateCustomerFailure(error, this, jsonObject, success),
            updateCustomerError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }
    
    /**
     * Sends a two-part multipart request: a text part holding "YES" and a file part named
     * uploadfile, whose filename is the File's own name.
     */
    open fun uploadFile(imageName: File, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        // OkHttp reads the file only when the body is written, so the file must still exist when
        // the queued call runs.
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imageName)
        val type = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            "YES"
        )
        val fileName: MultipartBody.Part = MultipartBody.Part.createFormData("uploadfile", imageName.name, requestBody)
        val call = mApi.fileUpload(
            type,
            fileName
        )

        call.enqueue(
            uploadFileSuccess(success),
            uploadFileFailure(error, this, imageName, success),
            uploadFileError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * Lists the channels for one plan code. The failure handler keeps plancode and success.
     */
    open fun getChannenls(plancode: String, success: (List<ChannelDetail>) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<ChannelDetail>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.getChannelList(plancode)
        call.enqueue(
            getChannenlsSuccess(success),
            getChannenlsFailure(error, this, plancode, success),
            getChannenlsError(error),
            { mRetrofit.parseError<ChannelDetail, _>(it) }
        )
        return call
    }

    /**
     * Reports activation results for a subscriber and payment id pair as a list of PlanStatus.
     */
    open fun getActivationReport(subscriberId: String, paymentId: String,
                                 success: (List<PlanStatus>) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<PlanStatus>>?{
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.getActivationReport(subscriberId, paymentId)
        call.enqueue(
            getActivationReportSuccess(success),
            getActivationReportFailure(error, this, subscriberId,
                paymentId, success),
            getActivationReportError(error),
            { mRetrofit.parseError<PlanStatus, _>(it) }
        )
        return call
    }

    /**
     * Checks whether LazyPay can be used for this amount and customer before a payment is made.
     */
    open fun checkLazyPayEligibility(amount: Float, mobileNo: String, email: String,
                                     walletType: String, entityType: String,
                                     success: (LazyPayEligibility) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<LazyPayEligibility>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        // amount is converted with Float.toString, so 499f is sent as "499.0" and 1e7f as "1.0E7".
        // "APP" is inserted as the fifth argument, between walletType and entityType.
        val call = mApi.checkEligibility(amount.toString(), mobileNo, email, walletType, "APP", entityType)
        call.enqueue(
            checkLazyPayEligibilitySuccess(success),
            checkLazyPayEligibilityFailure(error, this, amount, mobileNo,
                email, walletType, entityType, success),
            checkLazyPayEligibilityError(error),
            { mRetrofit.parseError<LazyPayEligibility, _>(it) }
        )
        return call
    }

    /**
     * Completes a LazyPay payment with the OTP, passing the seven strings in order. The response
     * reuses the LazyPayEligibility type, which confirmLazyPayPayment takes as input.
     */
    open fun lazyPayPayment(otp: String, txnRefNo: String, paymentId: String, subscriberId: String,
                            initiateSignature: String,mobileno: String, email: String,
                            success: (LazyPayEligibility) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<LazyPayEligibility>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.makeLazyPayPayment(otp, txnRefNo, paymentId, subscriberId, initiateSignature, mobileno, email)
        call.enqueue(
            lazyPayPaymentSuccess(success),
            lazyPayPaymentFailure(error, this, otp, txnRefNo, paymentId,
                subscriberId, initiateSignature, mobileno, email, success),
            lazyPayPaymentError(error),
            { mRetrofit.parseError<LazyPayEligibility, _>(it) }
        )
        return call
    }

    /**
     * Asks for a new OTP for the transaction identified by txnRefNo.
     */
    open fun lazyPayResendOtp(txnRefNo: String, success: (LazyPayResendOtp) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<LazyPayResendOtp>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.lazyPayResendOtp(txnRefNo)
        call.enqueue(
            lazyPayResendOtpSuccess(success),
            lazyPayResendOtpFailure(error, this, txnRefNo, success),
            lazyPayResendOtpError(error),
            { mRetrofit.parseError<LazyPayResendOtp, _>(it) }
        )
        return call
    }

    /**
     * The disconnection date string is sent as given, with no formatting in this method.
     */
    open fun removePlan(contractNo: String, disconnectionDate: String,
                        success: (ApiSuccess) -> Unit,  error: (ApiError) -> Unit): Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.disconnectPlan(contractNo, disconnectionDate)
        call.enqueue(
            removePlanSuccess(success),
            removePlanFailure(error, this, contractNo, disconnectionDate, success),
            removePlanError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * Cancels a LazyPay payment by paymentId and delivers a LazyPayCancelTransaction.
     */
    open fun lazyPayPaymentCancel(paymentId: String, success: (LazyPayCancelTransaction) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<LazyPayCancelTransaction>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.lazyPayCancelPayment(paymentId)
        call.enqueue(
            lazyPayPaymentCancelSuccess(success),
            lazyPayPaymentCancelFailure(error, this, paymentId, success),
            lazyPayPaymentCancelError(error),
            { mRetrofit.parseError<LazyPayCancelTransaction, _>(it) }
        )
        return call
    }

    /**
     * Rebuilds a LazyPay result into a map of mixed String and JSONObject values and posts it with
     * the literal "lazypay".
     */
    open fun confirmLazyPayPayment(lazyPayEligibility: LazyPayEligibility, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        // For responseData, token and userDetails alike: a non-null value is turned into JSON by
        // Gson and parsed into a JSONObject, so it is sent as a nested object, and a null value
        // becomes an empty string. The inner ?: "" never applies, because the branch has already
        // checked for null. JSONObject throws JSONException if Gson's output is not a JSON object.
        val responseData = if (lazyPayEligibility.responseData != null) {
            JSONObject(
                Gson().toJson(
                    lazyPayEligibility.responseData ?: ""
                )
            )
        } else {
            lazyPayEligibility.responseData ?: ""
        }

        val tokenData = if (lazyPayEligibility.token != null) {
            JSONObject(
                Gson().toJson(
                    lazyPayEligibility.token ?: ""
                )
            )
        } else {
            lazyPayEligibility.token ?: ""
        }
        val userDetailsData = if (lazyPayEligibility.userDetails != null) {
            JSONObject(
                Gson().toJson(
                    lazyPayEligibility.userDetails ?: ""
                )
            )
        } else {
            lazyPayEligibility.userDetails ?: ""
        }

        // Values are typed Any because three entries may hold a JSONObject. Every other field goes
        // through toString(), so a null field is sent as the text "null".
        val map = HashMap<String, Any>()
        map["transactionId"] = lazyPayEligibility.transactionId.toString()
        // The txnRefNo entry is filled from txnEligibility, not from a field named txnRefNo.
        map["txnRefNo"] = lazyPayEligibility.txnEligibility.toString()
        map["merchantOrderId"] = lazyPayEligibility.merchantOrderId.toString()
        map["amount"] = lazyPayEligibility.amount.toString()
        map["currency"] = lazyPayEligibility.currency.toString()
        map["signature"] = lazyPayEligibility.signature.toString()
        map["responseData"] = responseData
        map["token"] = tokenData
        map["customParams"] = lazyPayEligibility.customParams.toString()
        map["productSkuDetails"] = lazyPayEligibility.productSkuDetails.toString()
        map["userDetails"] = userDetailsData
        // customerid comes from subscriberId on the passed object, not from the Room user as in
        // getEaseBuzzPaymentConfirm.
        map["customerid"] = lazyPayEligibility.subscriberId.toString()
        map["respsignature"] = lazyPayEligibility.respSignature.toString()
        map["paymentid"] = lazyPayEligibility.paymentId.toString()

        val call = mApi.lazyPayTestPaymentConfirmation("lazypay", map)
        call.enqueue(
            confirmLazyPayPaymentSuccess(success),
            confirmLazyPayPaymentFailure(error, this, lazyPayEligibility, success),
            confirmLazyPayPaymentError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )

        return call
    }

    /**
     * Selects one child account by customerId and delivers a Success.
     */
    open fun selectChildAccount(customerId: String, success: (Success) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Success>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.selectChildAccount(customerId)
        call.enqueue(
            selectChildAccountSuccess(success),
            selectChildAccountFailure(error, this, customerId, success),
            selectChildAccountError(error),
            { mRetrofit.parseError<Success, _>(it) }
        )
        return call
    }

    /**
     * Takes no request arguments. The failure handler gets only error, this and success.
     */
    open fun deleteChildAccounts(success: (Success) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Success>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.deleteChildAccounts()
        call.enqueue(
            deleteChildAccountsSuccess(success),
            deleteChildAccountsFailure(error, this, success),
            deleteChildAccountsError(error),
            { mRetrofit.parseError<Success, _>(it) }
        )
        return call
    }

    /**
     * Fetches the child account that is currently selected, with no request arguments.
     */
    open fun getSelectedChildAccount(success: (ChildSelectedAccount) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<ChildSelectedAccount>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.getSelectedChildAccount()
        call.enqueue(
            getSelectedChildAccountSuccess(success),
            getSelectedChildAccountFailure(error, this, success),
            getSelectedChildAccountError(error),
            { mRetrofit.parseError<ChildSelectedAccount, _>(it) }
        )
        return call
    }

    open fun getBannerImages(success: (List<Banners>) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<Banners>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        // Always asks for the "BANNER" type for the "APP" channel. Callers cannot choose other
        // values.
        val call = mApi.getBannersImages("BANNER","APP")
        call.enqueue(
            getBannerImagesSuccess(success),
            getBannerImagesFailure(error, this, success),
            getBannerImagesError(error),
            { mRetrofit.parseError<Banners, _>(it) }
        )
        return call
    }

    open fun alertMessages(page: Int, success: (Alerts) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<Alerts>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }

        // page is an Int here and is passed straight through. The failure handler also keeps it,
        // so the same page can be requested again.
        val call = mApi.getAlertMessages(page)
        call.enqueue(
            alertMessagesSuccess(success),
            alertMessagesFailure(error, this, page, success),
            alertMessagesError(error),
            { mRetrofit.parseError<Alerts, _>(it) }
        )
        return call
    }

    open fun changePassword(oldPassword: String, newPassword: String, mobileNo: String,
                            success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.changePassword(oldPassword, newPassword, mobileNo)
        // Like regenerateOtp, only success and error handlers are given. The failure slot is left
        // to enqueue's default, and the parse lambda is a trailing lambda.
        call.enqueue(
            changePasswordSuccess(success),
            error = changePasswordError(error)
        ) { mRetrofit.parseError<ApiSuccess, _>(it) }
        return call
    }

    /**
     * Takes no request arguments and reports the result as an ApiSuccess.
     */
    open fun checkBasePackActiveOrNot(success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<ApiSuccess>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.checkBasePackActive()
        call.enqueue(
            checkBasePackActiveOrNotSuccess(success),
            checkBasePackActiveOrNotFailure(error, this, success),
            checkBasePackActiveOrNotError(error),
            { mRetrofit.parseError<ApiSuccess, _>(it) }
        )
        return call
    }

    /**
     * amount is a String here, while the other payment methods take a Float. No failure handler is
     * passed, so enqueue's default fills that slot.
     */
    open fun mobikiwikWallet(amount: String, email: String, mobileNo: String,
                             walletType: String, type: String,
                             success: (MobikwikInitResponse) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<MobikwikInitResponse>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.mobikwikWallet(amount, email, mobileNo, walletType, type)
        call.enqueue(
            mobikiwikWalletSuccess(success),
            error = mobikiwikWalletError(error)
        ) { mRetrofit.parseError<MobikwikInitResponse, _>(it) }
        return call
    }

    /**
     * Takes no request arguments and reports the result as a Success.
     */
    open fun updateCompanyAgreementChanges(success: (Success) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<Success>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        val call = mApi.updateCompanyAgreementChanges()
        call.enqueue(
            updateCompanyAgreementChangesSuccess(success),
            updateCompanyAgreementChangesFailure(error, this, success),
            updateCompanyAgreementChangesError(error),
            { mRetrofit.parseError<Success, _>(it) }
        )
        return call
    }

    open fun getTransactionHistory(fromDate:String?, toDate: String?,
                                   success: (List<TransactionHistory>) -> Unit, error: (ApiError) -> Unit):
            Call<ApiResponse<TransactionHistory>>? {
        if (!util.isOnline(mContext)) {
            error.invoke(ApiError(-1, mContext.getString(R.string.no_internet)))
            return null
        }
        // A null fromDate or toDate is sent as an empty string, so the request always carries both
        // values. The failure handler below receives only error.
        val call = mApi.getTransactionHistory(fromDate ?: "", toDate ?: "")
        call.enqueue(
            getTransactionHistorySuccess(success),
            getTransactionHistoryFailure(error),
            getTransactionHistoryError(error),
            { mRetrofit.parseError<TransactionHistory, _>(it) }
        )
        return call
    }
}
