/*
 * Handles the login flow: it checks phone, password and OTP input, sends login and OTP requests
 * through apiHandler, and stores the returned user in the Room database. Validation failures are
 * thrown as exceptions that carry a string resource id, while network results come back through
 * the success and error callbacks. On a successful login the user DAO's delete() is called before
 * the new user is saved, notification topics are subscribed, and then the caller is notified. Each
 * pending request is kept in a field so that cancel() can abort it later.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.query.Login
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.base.exception.OtpValidationException
import com.evritix.nxtdigital.mynxt.base.exception.PasswordValidationException
import com.evritix.nxtdigital.mynxt.base.exception.PhoneValidationException
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.module.FirebaseContract
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import retrofit2.Call

class LogInRepository(
    private val apiHandler: ApiHandler,
    internal val appRoomDataBase: AppRoomDataBase,
    private val prefManager: PrefManager,
    internal val firebaseContract: FirebaseContract
) : RepositoryImpl<LogInContract.Presenter>(), LogInContract.Repository {

    companion object {
        private const val LOGIN_TYPE_MOBILE = "MOBILE"
        const val LOGIN_TYPE_OTP = "OTP"
    }

    /**
     * Each field holds only the latest request of its kind, so a repeated call replaces the
     * reference and cancel() reaches only the newest one.
     */
    private var loginCall: Call<ApiResponse<User>>? = null
    private var regenOtpCall: Call<ApiResponse<ApiSuccess>>? = null
    private var generateOtpCall: Call<ApiResponse<ApiSuccess>>? = null
    private var subscriberInfoCall: Call<ApiResponse<SubscriberInfo>>? = null
    private var companyNameChanges: Call<ApiResponse<Success>>? = null

    /**
     * Null fields, for requests never started, are skipped by the safe calls.
     */
    override fun cancel() {
        loginCall?.cancel()
        regenOtpCall?.cancel()
        generateOtpCall?.cancel()
        subscriberInfoCall?.cancel()
        companyNameChanges?.cancel()
    }

    /**
     * A failure throws instead of returning false, so true is the only value returned. The phone
     * is checked first, so if both fields are empty the phone error is raised.
     */
    override fun validateLogin(mobileNo: String, password: String): Boolean {
        when {
            mobileNo.isEmpty() -> throw PhoneValidationException(R.string.enter_valid_no)
            password.isEmpty() -> throw PasswordValidationException(R.string.enter_password)
            else -> return true
        }
    }

    override fun validateLogin(mobileNo: String, otp: Int): Boolean {
        when {
            mobileNo.isEmpty() -> throw PhoneValidationException(R.string.enter_valid_no)
            // Because otp is an Int, a length of 6 means 100000 to 999999. A typed 012345 arrives
            // as 12345, which has length 5 and is rejected.
            otp.toString().length != 6 || otp.toString().isEmpty() -> throw OtpValidationException(R.string.enter_valid_otp)
            else -> return true
        }
    }

    override fun login(
        mobileNo: String,
        password: String,
        success: (User) -> Unit,
        error: (ApiError) -> Unit
    ) {

        // Password login sends a null OTP. On success the password is copied onto the user and
        // isLoggedIn is set before the user is saved.
        val login = Login(LOGIN_TYPE_MOBILE, mobileNo, password, null)
        loginCall = apiHandler.login(login, {
            it.userPassword = password
            it.isLoggedIn = true
            appRoomDataBase.userDao().delete()
            appRoomDataBase.userDao().save(it)
            firebaseContract.subscribeTopicsForNotification(it)
            success.invoke(it)
        }, error)
    }

    override fun login(
        mobileNo: String,
        otp: Int,
        success: (User) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // OTP login sends a null password and tags the user with the OTP login type; unlike the
        // password path, it does not set isLoggedIn here.
        val login = Login(LOGIN_TYPE_OTP, mobileNo, null, otp)
        loginCall = apiHandler.login(login, {
            it.loginType = LOGIN_TYPE_OTP
            appRoomDataBase.userDao().delete()
            appRoomDataBase.userDao().save(it)
            firebaseContract.subscribeTopicsForNotification(it)
            success.invoke(it)
        }, error)
    }

    override fun fetchSubscriberInfo(
        success: (SubscriberInfo, Boolean) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // Saves the subscriber info first and then reads the stored user. If firebaseIssue is
        // false, the Firebase preference lookup supplies the Boolean; otherwise success gets true
        // without any lookup.
        subscriberInfoCall = apiHandler.getSubscriberDetails({

            appRoomDataBase.subscriberInfoDao().save(it)
            if (!appRoomDataBase.userDao().getUser().firebaseIssue)
                checkCustomerPreference({ hasPreferences ->
                    success.invoke(it, hasPreferences)
                }, error)
            else
                success.invoke(it, true)

        }, error)

    }

    override fun generateOtp(
        mobileNo: String,
        success: (ApiSuccess) -> Unit,
        error: (ApiError) -> Unit
    ) {
        if (mobileNo.isEmpty())
            throw PhoneValidationException(R.string.enter_valid_no)

        // The empty check runs before any request is made, so the exception reaches the caller
        // synchronously.
        generateOtpCall = apiHandler.generateOtp(mobileNo, success, error)
    }

    override fun regenOtp(
        mobileNo: String,
        success: (ApiSuccess) -> Unit,
        error: (ApiError) -> Unit
    ) {
        if (mobileNo.isEmpty())
            throw PhoneValidationException(R.string.enter_valid_no)
        // The fixed "LOGIN" argument is passed to the regenerate endpoint along with the number.
        regenOtpCall = apiHandler.regenerateOtp(mobileNo, "LOGIN", success, error)
    }

    /**
     * Uses the stored user's subscriberid, as a string, as the lookup key and forwards the Boolean
     * from getSurveyQuestions unchanged to success.
     */
    override fun checkCustomerPreference(success: (Boolean) -> Unit, error: (ApiError) -> Unit) {
        // fetch preference from firebase
        firebaseContract.getSurveyQuestions(
            appRoomDataBase.userDao().getUser().subscriberid.toString()
        ) { hasPreferences ->
            success.invoke(hasPreferences)
        }
    }

    /**
     * Returns whatever prefManager currently holds, which may be null.
     */
    override fun getAppConfig(): AppConfig? {
        return prefManager.appConfig
    }

    override fun saveUserInfo(user: User) {
        appRoomDataBase.userDao().save(user)
    }

    override fun updateCompanyNameChanges(
        user: User?,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // When user is null nothing is saved, but success is still invoked with the server result.
        companyNameChanges = apiHandler.updateCompanyAgreementChanges({
            user?.isLoggedIn = true
            user?.let {
                appRoomDataBase.userDao().save(it)
            }
            success.invoke(it)
        }, error)
    }
}
