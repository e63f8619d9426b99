/*
 * Checks a password change locally against the password stored in the Room database, then sends it
 * to the server through ApiHandler. It keeps the returned Retrofit call so that cancel can abort
 * it. On success the stored password is replaced before the caller's callback runs.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.base.exception.PasswordValidationException
import com.evritix.nxtdigital.mynxt.base.exception.PhoneValidationException
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.util.isValidPassword
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import javax.inject.Inject
import retrofit2.Call

class ChangePwdRepository @Inject constructor(private val apiHandler: ApiHandler,
                                              private val appRoomDataBase: AppRoomDataBase) : RepositoryImpl<ChangePwdContract.Presenter>(), ChangePwdContract.Repository {

    /**
     * Holds the latest change-password request and stays null until changePassword passes
     * validation.
     */
    private var resetCall: Call<ApiResponse<ApiSuccess>>? = null

    override fun cancel() {
        resetCall?.cancel()
    }

    /**
     * Checks run in order, and the first failing one throws with its message resource. For
     * example, an empty old password and an empty new password report only error_currentpwd. The
     * method never returns false; it returns true only when no branch matched.
     */
    override fun validate(oldPassword: String, newPassword: String, confirmPassword: String): Boolean {
        when {
            oldPassword.isEmpty() -> throw PhoneValidationException(
                    R.string.error_currentpwd)
            // The old password is compared with the stored user password before any network call
            // is made.
            oldPassword != appRoomDataBase.userDao().getUser().userPassword -> throw PhoneValidationException(
                    R.string.error_incorrect_pwd)
            newPassword.isEmpty() -> throw PasswordValidationException(R.string.error_newpassword)
            !isValidPassword(newPassword) -> throw PasswordValidationException(R.string.correctPassword)
            confirmPassword.isEmpty() -> throw PasswordValidationException(
                    R.string.enter_confirm_password)
            newPassword != confirmPassword -> throw PasswordValidationException(
                    R.string.error_new_confirm_password_same)
        }
        return true
    }

    override fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit) {
        // Validation exceptions leave this method unchanged, so when input is invalid no request
        // is sent and neither callback runs.
        if (validate(oldPassword, newPassword, confirmPassword)) {
            resetCall = apiHandler.changePassword(
                oldPassword, newPassword, appRoomDataBase.userDao().getUser()?.mobileno
                    ?: "", {
                    // The stored password is updated before success is called, so a later change
                    // validates against the new password.
                    appRoomDataBase.userDao().setUserPassword(newPassword)
                    success(it)
                }, error
            )
        }
    }
}
