/*
 * Defines the roles of the OTP verification step. The View calls the Presenter with a mobile
 * number, OTP and action string. The Presenter passes them to the Repository, which reports back
 * through success and error callbacks. The Presenter turns those callbacks into View calls such as
 * onOtpVerified, onResendOtpSuccess or error.
 */
package com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.melvebex.api.ApiError

interface VerifyOtpContract {

    interface Repository : BaseRepository<Presenter> {
        /**
         * In the shown implementation an invalid OTP throws a ValidationException instead of
         * returning false.
         */
        fun validate(otp: String): Boolean
        fun verifyOtp(
            mobileNo: String,
            otp: String,
            action: String,
            success: (ApiSuccess) -> Unit,
            error: (ApiError) -> Unit
        )

        fun reSendOtp(
            mobileNo: String,
            action: String,
            success: (ApiSuccess) -> Unit,
            error: (ApiError) -> Unit
        )
    }

    interface Presenter : BasePresenter<View> {
        fun verifyOtp(mobileNo: String, otp: String, action: String)
        fun regenOtp(mobileNo: String, action: String)
    }

    interface View : BaseView {
        fun init()
        fun onOtpVerified()
        fun onResendOtpSuccess()
        fun dismissProgress()
        /**
         * resId is a string resource for the progress message, for example
         * R.string.pg_verifyingotp.
         */
        fun showProgress(resId: Int)
        fun error(error: ApiError)
    }
}
