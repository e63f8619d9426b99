/*
 * Backs the forgot-password flow with local Room data and a network client. resetPassword reads
 * the stored user, validates the form, and only then starts the reset request, keeping the
 * returned Call so cancel() can abort it. Subscriber info lookups and password updates are direct
 * reads and writes on the database DAOs.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.base.exception.PasswordValidationException
import com.evritix.nxtdigital.mynxt.base.exception.PhoneValidationException
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.util.isValidPassword
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import retrofit2.Call

class ForgotPwdRepository
(private val apiHandler: ApiHandler,
 private val appRoomDataBase: AppRoomDataBase) : RepositoryImpl<ForgotPwdContract.Presenter>(),
    ForgotPwdContract.Repository {

    // Holds only the most recent reset request; it stays null until a request is sent, and in that
    // case cancel() does nothing.
    private var resetCall: Call<ApiResponse<ApiSuccess>>? = null

    override fun cancel() {
        resetCall?.cancel()
    }

    override fun validate(
        mobileNo: String,
        newPassword: String,
        confirmPassword: String,
        currentPwd: String
    ) : Boolean{
        // The checks run in order and the first failure throws, so only one message is reported;
        // for example, a valid new password with an empty confirmation reports
        // enter_confirm_password before the mismatch check is ever reached.
        if (mobileNo.isEmpty()) {
            throw PhoneValidationException(R.string.enter_mobile_number)
        } else if (newPassword.isEmpty()) {
            throw PasswordValidationException(R.string.error_newpassword)
        } else if (!isValidPassword(newPassword)) {
            throw PasswordValidationException(R.string.correctPassword)
        } else if (confirmPassword.isEmpty()) {
            throw PasswordValidationException(R.string.enter_confirm_password)
        } else if (!newPassword.equals(confirmPassword)) {
            throw PasswordValidationException(R.string.error_new_confirm_password_same)
        }
        return true
    }

    override fun resetPassword(
        mobileNo: String,
        newPassword: String,
        confirmPassword: String,
        success: (ApiSuccess) -> Unit,
        error: (ApiError) -> Unit
    ) {
        val currentPwd = appRoomDataBase.userDao().getUser()?.userPassword ?: ""
        // A validation failure throws out of this method, so no request is sent and neither
        // callback runs; the exception reaches whoever called resetPassword.
        val isValid = validate(mobileNo, newPassword, confirmPassword,currentPwd)
        if (isValid) {
            resetCall = apiHandler.resetPassword(mobileNo, newPassword, success, error)
        }
    }

    override fun getSubscriberInfo(): SubscriberInfo? = appRoomDataBase.subscriberInfoDao().getSubscriber()

    override fun updatePassword(password: String) {
        appRoomDataBase.userDao().setUserPassword(password)
    }

}
