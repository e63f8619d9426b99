/*
 * Declares the login screen's View, Presenter and Repository interfaces. Login can use either an
 * OTP or a password, and each has its own validateLogin and login overloads. The repository
 * reports results through success and error callbacks, which the presenter maps to view calls such
 * as progress, OTP confirmation, the change-password popup or opening the next page. App config is
 * read synchronously, and user data can be saved directly.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.mvp

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError

interface LogInContract {
    interface View: BaseView{
        fun init()
        fun showProgress()
        fun dismissProgress()
        fun onOtpGenerated()
        fun openPreferredQuestions()
        fun openDashBoard()
        fun openPage(isPreferredQuestions: Boolean)
        fun error(error: ApiError)
        fun displayChangePwdPopUp(user: User)
    }

    interface Presenter: BasePresenter<View>{
        fun generateOtp(mobileNo: String)
        /**
         * OTP login takes the code as an Int, so it is told apart from password login only by the
         * parameter type.
         */
        fun login(mobileNo: String, otp: Int)
        fun login(mobileNo: String, password: String)
        fun regenOtp(mobileNo: String)
        fun getAppConfig(): AppConfig?
        fun fetchSubscriberInfo()
        fun updateCompanyNameChanges(user: User?)
        fun saveUserInfo(user: User)
    }

    interface Repository: BaseRepository<Presenter>{
        fun generateOtp(mobileNo: String, success: (ApiSuccess)-> Unit, error: (ApiError)-> Unit)
        fun validateLogin(mobileNo: String, otp: Int): Boolean
        fun validateLogin(mobileNo: String, password: String): Boolean
        fun login(mobileNo: String, otp: Int, success: (user : User)-> Unit, error: (ApiError)-> Unit)
        fun login(mobileNo: String, password: String, success: (user : User)-> Unit, error: (ApiError)-> Unit)
        fun checkCustomerPreference(success: (subscribe:Boolean)-> Unit, error: (ApiError)-> Unit)
        fun regenOtp(mobileNo: String, success: (ApiSuccess)-> Unit, error: (ApiError)-> Unit)
        /**
         * The presenter ignores the subscriber info and passes only the boolean second argument on
         * to View.openPage.
         */
        fun fetchSubscriberInfo(success: (subscriberInfo: SubscriberInfo, companyChange: Boolean)-> Unit, error: (ApiError)-> Unit)
        fun getAppConfig(): AppConfig?
        fun updateCompanyNameChanges(user: User?,success: (status: Success)-> Unit, error: (ApiError)-> Unit)
        fun saveUserInfo(user: User)

    }
}
