/*
 * This is the MVP contract for the top-up screen. View receives results and errors, Presenter
 * takes the screen's requests, and Repository performs the work and reports back through success
 * and error lambdas. Most Presenter methods share a name with a Repository method and drop the two
 * callbacks, while the View has a matching result method, such as mobikwikWalletInit and
 * lazyPayEligibilityAutoDebitSuccess. The payment flows covered are generic payment init, LazyPay
 * (eligibility, OTP resend, OTP payment, confirmation), MobiKwik wallet init and confirmations for
 * a PTM response and an EaseBuzz response.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.mvp

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.MobikwikInitResponse
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.melvebex.api.ApiError

interface TopUpActivityContract {
    interface View : BaseView {
        /**
         * Both arguments are nullable, so the View must handle a missing user or subscriber.
         */
        fun init(user: User?, subscriberInfo: SubscriberInfo?)
        fun initPayment(paymentInit: PaymentInit)
        fun getPaymentConfirmationRes(apiSuccess: ApiSuccess)
        fun getPaymentInitOffer()
        fun mobikwikWalletInit(mobikwikInitResponse: MobikwikInitResponse)
        fun lazyPayEligibilityAutoDebitSuccess(lazyPayEligibility: LazyPayEligibility)
        /**
         * There are three error entry points: general, LazyPay and subscriber fetch. This lets the
         * View react to each source separately.
         */
        fun error(apiError: ApiError)
        fun errorLazy(apiError: ApiError)
        fun errorSubscriberInfo(apiError: ApiError)
        /**
         * This and dismissProgressDialog are expected to be called in pairs around a request.
         */
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun lazyPayOtpResendSuccess(lazyPayResendOtp: LazyPayResendOtp)
        fun lazyPayOtpPaymentSuccess(lazyPayEligibility: LazyPayEligibility)
        fun lazyPayPaymentConfirmationSuccess()
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * This takes a Float, while amountValidation takes a nullable String, so each caller must
         * pick the one that matches the input it holds.
         */
        fun validateAmount(amount: Float): Boolean
        fun getUser(): User?
        fun getSelectedAccount(): String
        /**
         * Null when no subscriber is stored yet.
         */
        fun getSubscriber(): SubscriberInfo?
        fun confirmLazyPayPayment(
            lazyPayEligibility: LazyPayEligibility,
            success: (ApiSuccess) -> Unit,
            error: (ApiError) -> Unit
        )

        /**
         * An OTP resend is identified only by the transaction reference number.
         */
        fun callLazyPayResendOtp(
            txnRefNo: String,
            success: (LazyPayResendOtp) -> Unit,
            error: (ApiError) -> Unit
        )

        /**
         * This completes a LazyPay payment with the user's OTP. On success it returns a
         * LazyPayEligibility, the same type the eligibility check returns.
         */
        fun callLazyPayWalletPay(
            otp: String,
            txnRefNo: String,
            paymentId: String,
            subscriberId: String,
            initiateSignature: String,
            mobileNo: String,
            email: String,
            success: (LazyPayEligibility) -> Unit,
            error: (ApiError) -> Unit
        )

        fun callLazyPayEligibility(
            amount: Float,
            mobileNo: String,
            email: String,
            walletType: String,
            entityType: String,
            success: (LazyPayEligibility) -> Unit,
            error: (ApiError) -> Unit
        )

        /**
         * All fields of the PTM gateway response, including its checksum, are passed through as
         * strings for server-side confirmation.
         */
        fun getConfirmationFromPtm(
            mid: String,
            orderId: String,
            respCode: String,
            status: String,
            txnId: String,
            respMsg: String,
            checksum: String,
            success: (ApiSuccess) -> Unit,
            error: (ApiError) -> Unit
        )

        /**
         * The raw EaseBuzz response may be null.
         */
        fun easeBuzzConfirmationTransaction(
            easyBuzzResponse: String?,
            success: (ApiSuccess) -> Unit,
            error: (ApiError) -> Unit
        )

        fun mobikwikWalletInit(
            amount: String,
            email: String,
            mobileNo: String,
            walletType: String,
            type: String,
            success: (MobikwikInitResponse) -> Unit,
            error: (ApiError) -> Unit
        )

        fun amountValidation(amount: String?):Boolean

        /**
         * Here type comes before currency.
         */
        fun callPaymentInit(
            amount: Float,
            type: String,
            currency: String,
            gateway: String,
            customerId: String,
            entityType: String,
            skip: String,
            success: (PaymentInit) -> Unit,
            error: (ApiError) -> Unit
        )

        /**
         * Unlike getSubscriber, which returns what is already stored or null, this fetches
         * asynchronously and reports through the callbacks.
         */
        fun fetchSubscriberInfo(success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit)
    }

    interface Presenter : BasePresenter<View> {
        fun getSubscriber(): SubscriberInfo?
        fun getSelectedAccount(): String
        /**
         * Success is reported back through lazyPayPaymentConfirmationSuccess, which takes no
         * arguments.
         */
        fun confirmLazyPayPayment(lazyPayEligibility: LazyPayEligibility)
        fun getConfirmationFromPtm(
            mid: String,
            orderId: String,
            respCode: String,
            status: String,
            txnId: String,
            respMsg: String,
            checksum: String
        )

        fun easeBuzzConfirmationTransaction(easyBuzzResponse: String?)
        fun callLazyPayResendOtp(txnRefNo: String)
        /**
         * Named differently from the Repository's callLazyPayWalletPay, but it takes the same
         * arguments without the callbacks.
         */
        fun callLazyPayOTPPayment(
            otp: String,
            txnRefNo: String,
            paymentId: String,
            subscriberId: String,
            initiateSignature: String,
            mobileNo: String,
            email: String
        )

        fun callLazyPayEligibilityAutoDebit(
            amount: Float,
            mobileNo: String,
            email: String,
            walletType: String,
            entityType: String
        )

        fun mobikwikWalletInit(
            amount: String,
            email: String,
            mobileNo: String,
            walletType: String,
            type: String
        )

        fun amountValidation(amount: String?):Boolean

        /**
         * Here currency comes before type, the reverse of the Repository method, so an
         * implementation forwarding positional arguments must swap them.
         */
        fun callPaymentInit(
            amount: Float,
            currency: String,
            type: String,
            gateway: String,
            customerId: String,
            entityType: String,
            skip: String
        )

        /**
         * The result arrives through View.init or View.errorSubscriberInfo, depending on the
         * outcome.
         */
        fun fetchSubscriberInfo()
    }
}
