/*
 * Declares the forgot-password screen's three layers as nested interfaces. The View receives
 * progress, success and error signals. The Presenter turns user input into repository calls. The
 * Repository validates the input, calls the reset API through callbacks, and reads or writes
 * locally stored subscriber and password data.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.melvebex.api.ApiError

interface ForgotPwdContract {
    interface View : BaseView {
        fun init()
        fun verifyOtp(apiSuccess: ApiSuccess)
        fun showProgress(resId: Int)
        fun dismissProgress()
        fun error(error: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        fun resetPassword(mobileNo: String, newPassword: String, confirmPassword: String)
        fun getSubscriberInfo(): SubscriberInfo?
        fun updatePassword(password: String)
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Implementations report invalid input by throwing rather than by returning false, so this
         * exception can escape from a resetPassword call that validates first.
         */
        @Throws(ValidationException::class)
        fun validate(mobileNo: String, newPassword: String, confirmPassword: String, currentPwd: String): Boolean
        fun resetPassword(mobileNo: String, newPassword: String, confirmPassword: String, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit)
        fun getSubscriberInfo(): SubscriberInfo?
        fun updatePassword(password: String)
    }
}
