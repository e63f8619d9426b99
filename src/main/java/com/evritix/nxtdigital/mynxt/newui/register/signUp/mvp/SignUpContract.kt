/*
 * Defines the three roles of the sign-up flow: the view shows progress and outcomes, the presenter
 * forwards the form, and the repository validates and calls the API. The repository reports back
 * only through the success and error lambdas passed to signUp, never through a return value.
 */
package com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp

import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.melvebex.api.ApiError

interface SignUpContract {
    interface Repository: BaseRepository<Presenter>{
        fun signUp(customerId: String, mobileNo: String, email: String, password: String, confirmPassword: String, isFromEdit: Boolean, referralCode: String, success: (ValidateCustomer) -> Unit, error: (ApiError) -> Unit)

        /**
         * The implementation returns true or throws, with a string resource id in the exception
         * that says which field failed.
         */
        @Throws(ValidationException::class)
        fun validate(customerId: String, mobileNo: String, email: String, password: String, confirmPassword: String): Boolean
    }

    interface Presenter: BasePresenter<View>{
        fun signUp(customerId: String, mobileNo: String, email: String, password: String, confirmPassword: String, isFromEdit: Boolean, referralCode: String)
    }

    interface View: BaseView{
        /**
         * Called by the presenter as soon as it is attached, so view setup waits for the presenter
         * link.
         */
        fun init()
        fun onSignUpSuccess(validateCustomer: ValidateCustomer)
        fun showProgress(resId: Int)
        fun dismissProgress()
        fun error(error: ApiError)
    }
}
