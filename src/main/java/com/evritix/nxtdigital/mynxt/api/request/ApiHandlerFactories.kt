/*
 * Maps each API call's outcome to the handler object that will receive it. For most calls there
 * are three builders. The success builder wraps the caller's result callback. The failure builder
 * also gets the ApiHandler, the call's own arguments and the same success callback. The error
 * builder wraps only the error callback. None of the builders do work beyond construction: they
 * pass their parameters straight into the handler constructors, and where a handler's callback
 * takes a nullable value they adapt the caller's callback with skipNull or orEmpty. Some calls
 * lack one of the three builders, and the cart post uses shared values instead of functions.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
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
import com.melvebex.api.ApiError
import java.io.File
import org.json.JSONObject

/*
 * The factory functions that ApiHandler builds its success, failure and error handlers with, one
 * per handler, each returning the handler class of this package.
 */

/** Lets a callback that takes no null stand where a nullable one is asked for; null is skipped. */
private fun <T : Any> ((T) -> Unit).skipNull(): (T?) -> Unit = { it?.let(this) }

/**
 * This is not a function. It refers to PostCartResponseCallback itself, so every use gets that
 * same single value and the caller passes in no success callback.
 */
internal val postCartSuccess = PostCartResponseCallback

/**
 * Uses the same shared-value form as postCartSuccess, so it takes no error callback from the
 * caller.
 */
internal val postCartError = PostCartErrorCallback

/**
 * App config has a failure builder and an error builder but no success builder here. Both take
 * only the error callback, so the failure handler gets no ApiHandler and no request values.
 */
internal fun getAppConfigFailure(error: (ApiError) -> Unit) =
    GetAppConfigAuthHandler(error)

internal fun getAppConfigError(error: (ApiError) -> Unit) =
    GetAppConfigError(error)

/**
 * skipNull lets a callback typed for a non-null User go into a handler whose callback accepts
 * User?. When the handler passes null, success is not run and nothing is reported through this
 * callback.
 */
internal fun loginSuccess(success: (User) -> Unit) =
    LoginSuccess(success.skipNull())

internal fun loginFailure(error: (ApiError) -> Unit) =
    LoginAuthError(error)

internal fun loginError(error: (ApiError) -> Unit) =
    LoginError(error)

/**
 * Uses the same null-skipping adaptation as loginSuccess, but for the user query.
 */
internal fun loginQuerySuccess(success: (User) -> Unit) =
    LoginUserSuccess(success.skipNull())

internal fun loginQueryFailure(error: (ApiError) -> Unit) =
    LoginUserAuthError(error)

internal fun loginQueryError(error: (ApiError) -> Unit) =
    LoginUserError(error)

internal fun generateOtpSuccess(success: (ApiSuccess) -> Unit) =
    GenerateOtpSuccess(success)

/**
 * Besides the error callback, the failure handler receives the ApiHandler, mobileNo and the
 * caller's success callback. Whatever it does with them can therefore still report through the
 * original success.
 */
internal fun generateOtpFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, mobileNo: String, success: (ApiSuccess) -> Unit) =
    GenerateOtpAuthHandler(error, apiHandler, mobileNo, success)

internal fun generateOtpError(error: (ApiError) -> Unit) =
    GenerateOtpError(error)

internal fun validateCustomerSuccess(success: (ValidateCustomer) -> Unit) =
    ValidateCustomerResponseHandler(success)

/**
 * prefix and userName are forwarded in that order, between the ApiHandler and the success
 * callback.
 */
internal fun validateCustomerFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, prefix: String, userName: String, success: (ValidateCustomer) -> Unit) =
    ValidateCustomerAuthHandler(error, apiHandler, prefix, userName, success)

internal fun validateCustomerError(error: (ApiError) -> Unit) =
    ValidateCustomerErrorHandler(error)

internal fun subscriberSignUpSuccess(success: (ValidateCustomer) -> Unit) =
    ApiHandlerSubscriberSignUp1(success)

/**
 * custid, password, email, mobileno and referralCode are nullable here and are passed through
 * without a check. A null reaches ApiHandlerSubscriberSignUp2 as is.
 */
internal fun subscriberSignUpFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, custid: String?, password: String?, email: String?, mobileno: String?, referralCode: String?, success: (ValidateCustomer) -> Unit) =
    ApiHandlerSubscriberSignUp2(error, apiHandler, custid, password, email, mobileno, referralCode, success)

internal fun subscriberSignUpError(error: (ApiError) -> Unit) =
    ApiHandlerSubscriberSignUp3(error)

internal fun signUpAfterEditMobileNoSuccess(success: (ApiSuccess) -> Unit) =
    ApiHandlerSignUpAfterEditMobileNo1(success)

/**
 * custid and mobileno are non-null Strings here, unlike in subscriberSignUpFailure, where the same
 * kind of values may be null.
 */
internal fun signUpAfterEditMobileNoFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, custid: String, mobileno: String, success: (ApiSuccess) -> Unit) =
    ApiHandlerSignUpAfterEditMobileNo2(error, apiHandler, custid, mobileno, success)

internal fun signUpAfterEditMobileNoError(error: (ApiError) -> Unit) =
    ApiHandlerSignUpAfterEditMobileNo3(error)

internal fun otpVerificationSuccess(success: (ApiSuccess) -> Unit) =
    OtpVerificationResponseCallback(success)

/**
 * action is forwarded along with mobileNo and otp, in that order; all three are non-null Strings.
 */
internal fun otpVerificationFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, mobileNo: String, otp: String, action: String, success: (ApiSuccess) -> Unit) =
    OtpAuthRetryHandler(error, apiHandler, mobileNo, otp, action, success)

internal fun otpVerificationError(error: (ApiError) -> Unit) =
    OtpVerificationErrorCallback(error)

/**
 * OTP regeneration has a success builder and an error builder only. No builder here gives its
 * handlers the ApiHandler.
 */
internal fun regenerateOtpSuccess(success: (ApiSuccess) -> Unit) =
    RegenerateOtpSuccessHandler(success)

internal fun regenerateOtpError(error: (ApiError) -> Unit) =
    RegenerateOtpErrorHandler(error)

internal fun resetPasswordSuccess(success: (ApiSuccess) -> Unit) =
    ResetPasswordSuccessHandler(success)

/**
 * mobileNo and password go to the failure handler in that order, ahead of the success callback.
 */
internal fun resetPasswordFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, mobileNo: String, password: String, success: (ApiSuccess) -> Unit) =
    ResetPasswordLoginHandler(error, apiHandler, mobileNo, password, success)

internal fun resetPasswordError(error: (ApiError) -> Unit) =
    ResetPasswordErrorHandler(error)

/**
 * Both logout builders wrap success with skipNull, so a null ApiSuccess from either handler is
 * dropped without any call.
 */
internal fun logoutSuccess(success: (ApiSuccess) -> Unit) =
    LogoutSuccess(success.skipNull())

internal fun logoutFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, success: (ApiSuccess) -> Unit) =
    LogoutAuthRetry(error, apiHandler, success.skipNull())

/**
 * The error builder returns LogoutAuthFailure, built from the error callback alone.
 */
internal fun logoutError(error: (ApiError) -> Unit) =
    LogoutAuthFailure(error)

internal fun getRenewPlanListSuccess(success: (List<Plan>) -> Unit) =
    ApiHandlerGetRenewPlanListSuccess(success)

/**
 * The renew-plan failure handler gets no request values, only the ApiHandler and the list
 * callback.
 */
internal fun getRenewPlanListFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, success: (List<Plan>) -> Unit) =
    ApiHandlerGetRenewPlanListLogin(error, apiHandler, success)

internal fun getRenewPlanListError(error: (ApiError) -> Unit) =
    ApiHandlerGetRenewPlanListError(error)

internal fun getSubscriberDetailsSuccess(success: (SubscriberInfo) -> Unit) =
    SubscriberDetailsSuccess(success)

/**
 * Subscriber details follow the plain three-builder shape with no extra request values. The result
 * type is the Room entity SubscriberInfo rather than a model class.
 */
internal fun getSubscriberDetailsFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, success: (SubscriberInfo) -> Unit) =
    SubscriberDetailsAuthFailure(error, apiHandler, success)

internal fun getSubscriberDetailsError(error: (ApiError) -> Unit) =
    SubscriberDetailsErrorPassThrough(error)

internal fun getServiceDetailsSuccess(success: (List<Plan>) -> Unit) =
    ApiHandlerGetServiceDetailsSuccess(success)

internal fun getServiceDetailsFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, success: (List<Plan>) -> Unit) =
    ServiceDetailsAuthFailure(error, apiHandler, success)

internal fun getServiceDetailsError(error: (ApiError) -> Unit) =
    ServiceDetailsErrorPassThrough(error)

internal fun getSupportCenterSuccess(success: (ApiSuccess) -> Unit) =
    SupportCenterSuccess(success)

/**
 * errorno and errorType are passed as Strings in that order.
 */
internal fun getSupportCenterFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, errorno: String, errorType: String, success: (ApiSuccess) -> Unit) =
    SupportCenterAuthFailure(error, apiHandler, errorno, errorType, success)

internal fun getSupportCenterError(error: (ApiError) -> Unit) =
    SupportCenterErrorPassThrough(error)

internal fun getRetrackSuccess(success: (RetrackPojo) -> Unit) =
    ApiHandlerGetRetrackSuccess(success)

internal fun getRetrackFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, success: (RetrackPojo) -> Unit) =
    ApiHandlerGetRetrackLogin(error, apiHandler, success)

internal fun getRetrackError(error: (ApiError) -> Unit) =
    ApiHandlerGetRetrackError(error)

internal fun getCPEDetailsSuccess(success: (CPE) -> Unit) =
    CpeSuccess(success)

/**
 * CPE details carry no request values into the failure handler.
 */
internal fun getCPEDetailsFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, success: (CPE) -> Unit) =
    CpeAuthHandler(error, apiHandler, success)

internal fun getCPEDetailsError(error: (ApiError) -> Unit) =
    CpeErrorForwarder(error)

internal fun getCreditSuccess(success: (Credit) -> Unit) =
    CreditResponseHandler(success)

internal fun getCreditFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, success: (Credit) -> Unit) =
    CreditLoginHandler(error, apiHandler, success)

internal fun getCreditError(error: (ApiError) -> Unit) =
    CreditErrorPassThrough(error)

internal fun initPaymentSuccess(success: (PaymentInit) -> Unit) =
    PaymentInitSuccessHandler(success)

/**
 * Values are forwarded in declaration order: amount, currency, type, gateway, customerId,
 * entityType, planList, then success. amount stays a Float, so for example 199.0f reaches the
 * handler unchanged.
 */
internal fun initPaymentFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, amount: Float, currency: String, type: String, gateway: String, customerId: String, entityType: String, planList: String, success: (PaymentInit) -> Unit) =
    InitPaymentAuthFailure(error, apiHandler, amount, currency, type, gateway, customerId, entityType, planList, success)

internal fun initPaymentError(error: (ApiError) -> Unit) =
    InitPaymentErrorForwarder(error)

internal fun getBouquetsSuccess(success: (List<Plan>) -> Unit) =
    BouquetsSuccess(success)

/**
 * The four plan filters go through in the order planStatus, planType, planCategory, planName.
 */
internal fun getBouquetsFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, planStatus: String, planType: String, planCategory: String, planName: String, success: (List<Plan>) -> Unit) =
    BouquetsAuthHandler(error, apiHandler, planStatus, planType, planCategory, planName, success)

internal fun getBouquetsError(error: (ApiError) -> Unit) =
    BouquetsErrorForwarder(error)

/**
 * Posting customer details has failure and error builders but no success builder. The failure
 * handler still gets a (Success) -> Unit callback along with the seven customer fields, in the
 * order shown.
 */
internal fun postCustomerDetailsFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, userId: String, cName: String, emailId: String, mobileNo: String, aadharNo: String, pinCode: String, address: String, success: (Success) -> Unit) =
    CustomerDetailsAuthRetryHandler(error, apiHandler, userId, cName, emailId, mobileNo, aadharNo, pinCode, address, success)

internal fun postCustomerDetailsError(error: (ApiError) -> Unit) =
    CustomerDetailsErrorCallback(error)

internal fun getBasePacksSuccess(success: (BasePlan) -> Unit) =
    GetBasePacksSuccess(success)

/**
 * planName is the only request value; getOneDigitalPackFailure has the same shape with its own
 * handler classes.
 */
internal fun getBasePacksFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, planName: String, success: (BasePlan) -> Unit) =
    GetBasePacksAuthHandler(error, apiHandler, planName, success)

internal fun getBasePacksError(error: (ApiError) -> Unit) =
    GetBasePacksError(error)

internal fun getOneDigitalPackSuccess(success: (BasePlan) -> Unit) =
    OneDigitalPackSuccess(success)

internal fun getOneDigitalPackFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, planName: String, success: (BasePlan) -> Unit) =
    OneDigitalPackLogin(error, apiHandler, planName, success)

internal fun getOneDigitalPackError(error: (ApiError) -> Unit) =
    OneDigitalPackError(error)

/**
 * getCartDataSuccess is the only cart-data builder that takes a success callback.
 */
internal fun getCartDataSuccess(success: (List<CartResponse>) -> Unit) =
    CartSuccess(success)

/**
 * The cart-data failure handler takes no success callback, so the list callback given to
 * getCartDataSuccess cannot be reached through it.
 */
internal fun getCartDataFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler) =
    CartAuthHandler(error, apiHandler)

internal fun getCartDataError(error: (ApiError) -> Unit) =
    CartErrorForwarder(error)

/**
 * orEmpty turns a null value into an empty string before success runs. For example, null becomes
 * "" and "abc" stays "abc", so callers never see null from this handler.
 */
internal fun getRefundDetailsSuccess(success: (String) -> Unit) =
    RefundDetailsSuccess { success(it.orEmpty()) }

/**
 * The refund failure handler receives the plain success callback, without the orEmpty step that
 * getRefundDetailsSuccess adds. refundFlag stays a Boolean.
 */
internal fun getRefundDetailsFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, contractNo: String, refundFlag: Boolean, success: (String) -> Unit) =
    ApiHandlerGetRefundDetailsLogin(error, apiHandler, contractNo, refundFlag, success)

internal fun getRefundDetailsError(error: (ApiError) -> Unit) =
    ApiHandlerGetRefundDetailsError(error)

/**
 * Of the three cart-post builders, only this one is a function, because it needs the ApiHandler;
 * like the other two, it takes no success callback.
 */
internal fun postCartFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler) =
    PostCartAuthRetryHandler(error, apiHandler)

internal fun postMultiSelectSuccess(success: (List<PlanStatus>) -> Unit) =
    PlanStatusListCallback(success)

/**
 * planMode and planList are passed as Strings together with a List<PlanStatus> callback.
 * subscribePlansFailure has exactly the same parameters but builds its own handler.
 */
internal fun postMultiSelectFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, planMode: String, planList: String, success: (List<PlanStatus>) -> Unit) =
    PlanStatusAuthRetryHandler(error, apiHandler, planMode, planList, success)

internal fun postMultiSelectError(error: (ApiError) -> Unit) =
    PlanStatusErrorCallback(error)

internal fun subscribePlansSuccess(success: (List<PlanStatus>) -> Unit) =
    ApiHandlerSubscribePlans1(success)

internal fun subscribePlansFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, planMode: String, planList: String, success: (List<PlanStatus>) -> Unit) =
    ApiHandlerSubscribePlans2(error, apiHandler, planMode, planList, success)

internal fun subscribePlansError(error: (ApiError) -> Unit) =
    ApiHandlerSubscribePlans3(error)

internal fun removeCartPlansSuccess(success: (RemoveCart) -> Unit) =
    RemoveCartPlansSuccessHandler(success)

internal fun removeCartPlansFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, planId: String, customerId: String, success: (RemoveCart) -> Unit) =
    RemoveCartPlansLoginHandler(error, apiHandler, planId, customerId, success)

internal fun removeCartPlansError(error: (ApiError) -> Unit) =
    RemoveCartPlansErrorHandler(error)

internal fun getPaymentInitForWalletSuccess(success: (PaymentInit) -> Unit) =
    PaymentInitWalletSuccess(success)

/**
 * The wallet variant takes type before currency, the reverse of initPaymentFailure, and forwards
 * skip as a String. Values are passed positionally, so callers must match this order.
 */
internal fun getPaymentInitForWalletFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, amount: Float, type: String, currency: String, gateway: String, customerId: String, entityType: String, skip: String, success: (PaymentInit) -> Unit) =
    PaymentInitWalletLogin(error, apiHandler, amount, type, currency, gateway, customerId, entityType, skip, success)

internal fun getPaymentInitForWalletError(error: (ApiError) -> Unit) =
    PaymentInitWalletError(error)

internal fun getEaseBuzzPaymentConfirmSuccess(success: (ApiSuccess) -> Unit) =
    EaseBuzzConfirmResponseHandler(success)

/**
 * easyBuzzResponse may be null and is forwarded without a check.
 */
internal fun getEaseBuzzPaymentConfirmFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, easyBuzzResponse: String?, success: (ApiSuccess) -> Unit) =
    EaseBuzzConfirmLoginHandler(error, apiHandler, easyBuzzResponse, success)

internal fun getEaseBuzzPaymentConfirmError(error: (ApiError) -> Unit) =
    EaseBuzzPaymentConfirmError(error)

internal fun getPaymentConfirmationsSuccess(success: (ApiSuccess) -> Unit) =
    PaymentConfirmationsSuccess(success)

/**
 * The seven confirmation fields are separate Strings, passed in the order mid, orderId, respCode,
 * status, txnId, respMsg, checksum.
 */
internal fun getPaymentConfirmationsFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, mid: String, orderId: String, respCode: String, status: String, txnId: String, respMsg: String, checksum: String, success: (ApiSuccess) -> Unit) =
    PaymentConfirmationsLogin(error, apiHandler, mid, orderId, respCode, status, txnId, respMsg, checksum, success)

internal fun getPaymentConfirmationsError(error: (ApiError) -> Unit) =
    PaymentConfirmationsError(error)

internal fun getCloseTicketSuccess(success: (ApiSuccess) -> Unit) =
    CloseTicketResponseHandler(success)

/**
 * ticketNo is the only request value carried into the close-ticket failure handler.
 */
internal fun getCloseTicketFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, ticketNo: String, success: (ApiSuccess) -> Unit) =
    CloseTicketLoginHandler(error, apiHandler, ticketNo, success)

internal fun getCloseTicketError(error: (ApiError) -> Unit) =
    CloseTicketErrorPassThrough(error)

internal fun getCategorySuccess(success: (List<TicketCategory>) -> Unit) =
    CategorySuccess(success)

/**
 * page is a String here, while alertMessagesFailure takes its page as an Int.
 */
internal fun getCategoryFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, page: String, success: (List<TicketCategory>) -> Unit) =
    CategoryAuthHandler(error, apiHandler, page, success)

internal fun getCategoryError(error: (ApiError) -> Unit) =
    CategoryErrorForwarder(error)

internal fun createTicketSuccess(success: (ApiSuccess) -> Unit) =
    CreateTicketSuccess(success)

/**
 * The argument order changes here. CreateTicketLogin takes the ApiHandler first and the error
 * callback last, after success; the eight ticket fields sit in between, in the order declared.
 */
internal fun createTicketFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, catId: String, subCatId: String, desc: String, categoryName: String, categoryOrigin: String, subCategoryName: String, subSubCategoryId: String, subSubCategoryName: String, success: (ApiSuccess) -> Unit) =
    CreateTicketLogin(apiHandler, catId, subCatId, desc, categoryName, categoryOrigin, subCategoryName, subSubCategoryId, subSubCategoryName, success, error)

internal fun createTicketError(error: (ApiError) -> Unit) =
    CreateTicketForwardError(error)

internal fun getTicketListSuccess(success: (List<Ticket>) -> Unit) =
    TicketListSuccess(success)

/**
 * ticketNo, ticketStatus, fromDate and toDate are all Strings and are forwarded in that order.
 */
internal fun getTicketListFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, ticketNo: String, ticketStatus: String, fromDate: String, toDate: String, success: (List<Ticket>) -> Unit) =
    TicketListAuthFailure(error, apiHandler, ticketNo, ticketStatus, fromDate, toDate, success)

internal fun getTicketListError(error: (ApiError) -> Unit) =
    TicketListErrorForwarder(error)

internal fun updateCustomerSuccess(success: (ApiSuccess) -> Unit) =
    UpdateCustomerResponseHandler(success)

/**
 * jsonObject is passed straight through to the failure handler together with the success callback.
 */
internal fun updateCustomerFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, jsonObject: JSONObject, success: (ApiSuccess) -> Unit) =
    UpdateCustomerAuthHandler(error, apiHandler, jsonObject, success)

internal fun updateCustomerError(error: (ApiError) -> Unit) =
    UpdateCustomerErrorHandler(error)

internal fun uploadFileSuccess(success: (ApiSuccess) -> Unit) =
    UploadFileResponseHandler(success)

/**
 * imageName is typed File and goes to the handler unchanged.
 */
internal fun uploadFileFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, imageName: File, success: (ApiSuccess) -> Unit) =
    UploadFileAuthHandler(error, apiHandler, imageName, success)

internal fun uploadFileError(error: (ApiError) -> Unit) =
    UploadFileErrorHandler(error)

internal fun getChannenlsSuccess(success: (List<ChannelDetail>) -> Unit) =
    ChannelsResponseHandler(success)

/**
 * plancode is the only request value for the channel lookup.
 */
internal fun getChannenlsFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, plancode: String, success: (List<ChannelDetail>) -> Unit) =
    ChannelsLoginHandler(error, apiHandler, plancode, success)

internal fun getChannenlsError(error: (ApiError) -> Unit) =
    ChannelsErrorPassThrough(error)

internal fun getActivationReportSuccess(success: (List<PlanStatus>) -> Unit) =
    GetActivationReportSuccess(success)

/**
 * subscriberId comes before paymentId in the forwarded arguments.
 */
internal fun getActivationReportFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, subscriberId: String, paymentId: String, success: (List<PlanStatus>) -> Unit) =
    GetActivationReportAuthHandler(error, apiHandler, subscriberId, paymentId, success)

internal fun getActivationReportError(error: (ApiError) -> Unit) =
    GetActivationReportError(error)

internal fun checkLazyPayEligibilitySuccess(success: (LazyPayEligibility) -> Unit) =
    CheckLazyPayResponseHandler(success)

/**
 * amount is a Float, followed by mobileNo, email, walletType and entityType, all forwarded in that
 * order.
 */
internal fun checkLazyPayEligibilityFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, amount: Float, mobileNo: String, email: String, walletType: String, entityType: String, success: (LazyPayEligibility) -> Unit) =
    CheckLazyPayAuthHandler(error, apiHandler, amount, mobileNo, email, walletType, entityType, success)

internal fun checkLazyPayEligibilityError(error: (ApiError) -> Unit) =
    CheckLazyPayErrorHandler(error)

internal fun lazyPayPaymentSuccess(success: (LazyPayEligibility) -> Unit) =
    LazyPayEligibilitySuccessHandler(success)

/**
 * The seven LazyPay payment values are all Strings, passed in declaration order from otp to email.
 */
internal fun lazyPayPaymentFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, otp: String, txnRefNo: String, paymentId: String, subscriberId: String, initiateSignature: String, mobileno: String, email: String, success: (LazyPayEligibility) -> Unit) =
    LazyPayAuthFailure(error, apiHandler, otp, txnRefNo, paymentId, subscriberId, initiateSignature, mobileno, email, success)

internal fun lazyPayPaymentError(error: (ApiError) -> Unit) =
    LazyPayErrorForwarder(error)

/**
 * The resend-OTP success builder drops a null LazyPayResendOtp through skipNull.
 */
internal fun lazyPayResendOtpSuccess(success: (LazyPayResendOtp) -> Unit) =
    LazyPayResendOtpSuccess(success.skipNull())

/**
 * The failure handler also gets the skipNull-wrapped success, so both paths ignore a null result.
 */
internal fun lazyPayResendOtpFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, txnRefNo: String, success: (LazyPayResendOtp) -> Unit) =
    ResendOtpAuthRetry(error, apiHandler, txnRefNo, success.skipNull())

internal fun lazyPayResendOtpError(error: (ApiError) -> Unit) =
    ResendOtpError(error)

internal fun removePlanSuccess(success: (ApiSuccess) -> Unit) =
    RemovePlanSuccessHandler(success)

/**
 * contractNo and disconnectionDate are forwarded as Strings in that order.
 */
internal fun removePlanFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, contractNo: String, disconnectionDate: String, success: (ApiSuccess) -> Unit) =
    RemovePlanLoginHandler(error, apiHandler, contractNo, disconnectionDate, success)

internal fun removePlanError(error: (ApiError) -> Unit) =
    RemovePlanErrorHandler(error)

/**
 * The cancel success builder passes success as is, while lazyPayPaymentCancelFailure wraps it with
 * skipNull. The two handlers therefore take different callback shapes.
 */
internal fun lazyPayPaymentCancelSuccess(success: (LazyPayCancelTransaction) -> Unit) =
    LazyPayCancelSuccessHandler(success)

internal fun lazyPayPaymentCancelFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, paymentId: String, success: (LazyPayCancelTransaction) -> Unit) =
    LazyPayPaymentCancelAuthRetry(error, apiHandler, paymentId, success.skipNull())

internal fun lazyPayPaymentCancelError(error: (ApiError) -> Unit) =
    LazyPayPaymentCancelError(error)

internal fun confirmLazyPayPaymentSuccess(success: (ApiSuccess) -> Unit) =
    ConfirmLazyPayResponseHandler(success)

/**
 * As in createTicketFailure, the ApiHandler comes first and error last. The whole
 * LazyPayEligibility object is passed instead of separate fields.
 */
internal fun confirmLazyPayPaymentFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, lazyPayEligibility: LazyPayEligibility, success: (ApiSuccess) -> Unit) =
    ConfirmLazyPayPaymentLogin(apiHandler, lazyPayEligibility, success, error)

internal fun confirmLazyPayPaymentError(error: (ApiError) -> Unit) =
    ConfirmLazyPayPaymentForwardError(error)

internal fun selectChildAccountSuccess(success: (Success) -> Unit) =
    SelectChildAccountSuccessHandler(success)

/**
 * customerId is forwarded between the ApiHandler and the success callback.
 */
internal fun selectChildAccountFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, customerId: String, success: (Success) -> Unit) =
    SelectChildAccountLoginHandler(error, apiHandler, customerId, success)

internal fun selectChildAccountError(error: (ApiError) -> Unit) =
    ApiHandlerSelectChildAccount3(error)

internal fun deleteChildAccountsSuccess(success: (Success) -> Unit) =
    DeleteChildAccountsSuccess(success)

/**
 * Uses the same reordering as createTicketFailure: the ApiHandler comes first, then success, and
 * the error callback is last.
 */
internal fun deleteChildAccountsFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, success: (Success) -> Unit) =
    DeleteChildAccountsLogin(apiHandler, success, error)

internal fun deleteChildAccountsError(error: (ApiError) -> Unit) =
    DeleteChildAccountsForwardError(error)

internal fun getSelectedChildAccountSuccess(success: (ChildSelectedAccount) -> Unit) =
    ApiHandlerGetSelectedChildAccountSuccess(success)

/**
 * The selected-child-account failure handler gets no request values.
 */
internal fun getSelectedChildAccountFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, success: (ChildSelectedAccount) -> Unit) =
    ApiHandlerGetSelectedChildAccountLogin(error, apiHandler, success)

internal fun getSelectedChildAccountError(error: (ApiError) -> Unit) =
    ApiHandlerGetSelectedChildAccountError(error)

internal fun getBannerImagesSuccess(success: (List<Banners>) -> Unit) =
    GetBannerImagesSuccess(success)

internal fun getBannerImagesFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, success: (List<Banners>) -> Unit) =
    GetBannerImagesAuthHandler(error, apiHandler, success)

internal fun getBannerImagesError(error: (ApiError) -> Unit) =
    GetBannerImagesError(error)

internal fun alertMessagesSuccess(success: (Alerts) -> Unit) =
    AlertMessagesResponseHandler(success)

/**
 * page is an Int here, unlike the String page used by getCategoryFailure.
 */
internal fun alertMessagesFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, page: Int, success: (Alerts) -> Unit) =
    AlertMessagesAuthHandler(error, apiHandler, page, success)

internal fun alertMessagesError(error: (ApiError) -> Unit) =
    AlertMessagesErrorHandler(error)

/**
 * Changing the password has success and error builders only; there is no failure builder taking
 * the ApiHandler.
 */
internal fun changePasswordSuccess(success: (ApiSuccess) -> Unit) =
    ChangePasswordResponseHandler(success)

internal fun changePasswordError(error: (ApiError) -> Unit) =
    ChangePasswordErrorHandler(error)

internal fun checkBasePackActiveOrNotSuccess(success: (ApiSuccess) -> Unit) =
    CheckBasePackResponseHandler(success)

internal fun checkBasePackActiveOrNotFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, success: (ApiSuccess) -> Unit) =
    CheckBasePackAuthHandler(error, apiHandler, success)

internal fun checkBasePackActiveOrNotError(error: (ApiError) -> Unit) =
    CheckBasePackErrorHandler(error)

/**
 * Like loginSuccess, this drops a null result through skipNull. The wallet call has no failure
 * builder.
 */
internal fun mobikiwikWalletSuccess(success: (MobikwikInitResponse) -> Unit) =
    MobikwikWalletSuccess(success.skipNull())

internal fun mobikiwikWalletError(error: (ApiError) -> Unit) =
    MobikwikWalletError(error)

internal fun updateCompanyAgreementChangesSuccess(success: (Success) -> Unit) =
    ApiHandlerUpdateCompanyAgreementChanges1(success)

/**
 * The agreement-update failure handler gets no request values, only the ApiHandler and the success
 * callback.
 */
internal fun updateCompanyAgreementChangesFailure(error: (ApiError) -> Unit, apiHandler: ApiHandler, success: (Success) -> Unit) =
    UpdateCompanyAgreementChangesAuthHandler(error, apiHandler, success)

internal fun updateCompanyAgreementChangesError(error: (ApiError) -> Unit) =
    UpdateCompanyAgreementChangesErrorHandler(error)

internal fun getTransactionHistorySuccess(success: (List<TransactionHistory>) -> Unit) =
    TransactionHistorySuccessHandler(success)

/**
 * Unlike most failure builders, this one takes only the error callback and no ApiHandler or
 * success callback.
 */
internal fun getTransactionHistoryFailure(error: (ApiError) -> Unit) =
    TransactionHistoryAuthFailure(error)

internal fun getTransactionHistoryError(error: (ApiError) -> Unit) =
    TransactionHistoryErrorForwarder(error)
