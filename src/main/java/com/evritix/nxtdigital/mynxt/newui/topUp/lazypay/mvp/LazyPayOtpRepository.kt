/*
 * Turns presenter requests into ApiHandler calls and keeps the Retrofit Call returned for each
 * kind so that cancel() can abort it. The success and error lambdas are passed through unchanged.
 * OTP validation is done locally, with no network request.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayCancelTransaction
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import javax.inject.Inject
import retrofit2.Call

class LazyPayOtpRepository @Inject constructor(private val apiHandler: ApiHandler) :
    RepositoryImpl<LazyPayOtpContract.Presenter>(),
    LazyPayOtpContract.Repository {

    /**
     * Only the latest call of each kind is held, so a new request overwrites the earlier handle
     * and cancel() aborts just the most recent one.
     */
    private var callLazyPayCancelPayment: Call<ApiResponse<LazyPayCancelTransaction>>? = null
    private var callLazyPayResendOtp: Call<ApiResponse<LazyPayResendOtp>>? = null

    override fun callLazyPayResendOtp(
        txnRefNo: String,
        success: (lazyPayResendOtp: LazyPayResendOtp) -> Unit,
        error: (apiError: ApiError) -> Unit
    ) {
        callLazyPayResendOtp = apiHandler.lazyPayResendOtp(txnRefNo,{
            success(it)
        },{
            error(it)
        })
    }

    /**
     * Either handle stays null until its request has been made, and in that case its cancel is
     * skipped.
     */
    override fun cancel() {
        callLazyPayResendOtp?.cancel()
        callLazyPayCancelPayment?.cancel()
    }

    // The OTP must not be blank and must be exactly four characters long
    override fun validate(otpField: String): Boolean {
        // Length is checked on the untrimmed input: "1234" returns true, "123" returns false, and
        // "    " fails the trim test and returns false.
        if (otpField.trim().isNotEmpty()) {
            if (otpField.trim().isBlank() || otpField.length != 4)
                return false
        } else return false
        return true
    }

    override fun callLazyPayCancelPayment(
        paymentId: String,
        success: (lazyPayCancelTransaction: LazyPayCancelTransaction) -> Unit,
        error: (apiError: ApiError) -> Unit
    ) {
        callLazyPayCancelPayment = apiHandler.lazyPayPaymentCancel(
            paymentId,
            {
                success(it)
            },
            {
                error(it)
            }
        )
    }
}
