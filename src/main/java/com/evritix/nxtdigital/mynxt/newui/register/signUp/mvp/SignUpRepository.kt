/*
 * Validates the sign-up form and then starts one of two ApiHandler requests, chosen by edit mode.
 * Checks run in a fixed order and the first failure throws. The returned Call is kept so that
 * cancel() can abort the new-account request when the presenter detaches.
 */
package com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.base.exception.EmailValidationException
import com.evritix.nxtdigital.mynxt.base.exception.PhoneValidationException
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.evritix.nxtdigital.mynxt.util.isLegalEmail
import com.evritix.nxtdigital.mynxt.util.isValidPassword
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import retrofit2.Call

class SignUpRepository(private val apiHandler: ApiHandler) : RepositoryImpl<SignUpContract.Presenter>(), SignUpContract.Repository {
    private var signUpCall: Call<ApiResponse<ValidateCustomer>>? = null
    private var signUpEditCall: Call<ApiResponse<ApiSuccess>>? = null
    override fun cancel() {
        // Aborts the new-account request, if one was started.
        signUpCall?.cancel()
    }

    @Throws(ValidationException::class)
    override fun validate(
            customerId: String,
            mobileNo: String,
            email: String,
            password: String,
            confirmPassword: String
    ): Boolean {
        // Order decides the message: with an empty email and mismatched passwords, error_email is
        // thrown and the passwords are never compared.
        when {
            mobileNo.isEmpty() -> throw PhoneValidationException(R.string.error_empty_mobile)
            email.isEmpty() ->  throw EmailValidationException(R.string.error_email)
            !isLegalEmail(email) ->  throw EmailValidationException(R.string.error_valid_email)
            password.isEmpty() -> throw ValidationException(R.string.error_newpassword)
            !isValidPassword(password) -> throw ValidationException(R.string.correctPassword)
            confirmPassword.isEmpty() -> throw ValidationException(R.string.enter_confirm_password)
            // For example, "Abc12345" against "Abc12346" throws error_new_confirm_password_same.
            password.isNotEmpty() && confirmPassword.isNotEmpty() && password != confirmPassword -> throw ValidationException( R.string.error_new_confirm_password_same)
            else -> return true
        }
    }

    override fun signUp(
        customerId: String,
        mobileNo: String,
        email: String,
        password: String,
        confirmPassword: String,
        isFromEdit: Boolean,
        referralCode: String,
        success: (ValidateCustomer) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // validate either returns true or throws, so no request is sent after a failed check.
        if (validate(customerId, mobileNo, email, password, confirmPassword)) {
            if (isFromEdit)
                // The edit request sends only customer id and mobile number; email, password and
                // referral code are validated but not sent.
                signUpEditCall = apiHandler.signUpAfterEditMobileNo(
                    customerId,
                    mobileNo,
                    {
                        val objValidateCustomer = ValidateCustomer()
                        // The edit response carries the customer id in its success field, so a new
                        // ValidateCustomer is built with only that id set.
                        objValidateCustomer.customerid = it.success
                        success.invoke(objValidateCustomer)
                    },
                    error
                )
            else
                signUpCall = apiHandler.subscriberSignUp(
                    customerId,
                    password,
                    email,
                    mobileNo,
                    referralCode,
                    success,
                    error
                )
        }
    }
}
