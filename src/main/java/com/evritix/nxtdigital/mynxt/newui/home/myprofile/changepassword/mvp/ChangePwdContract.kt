/*
 * Defines the three roles of the change-password screen. The presenter takes the three entered
 * passwords and passes them to the repository. The repository validates them and calls the server,
 * and reports back through success and error callbacks that the presenter forwards to the view.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.melvebex.api.ApiError

interface ChangePwdContract {

    interface View : BaseView {
        fun init()
        fun changePwdSuccess(apiSuccess: ApiSuccess)
        fun error(error: ApiError)
        fun showProgress(resId: Int)
        fun dismissProgress()
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Invalid input is reported by throwing ValidationException, so callers must expect an
         * exception rather than only a false result.
         */
        @Throws(ValidationException::class)
        fun validate(oldPassword: String,
                     newPassword: String,
                     confirmPassword: String): Boolean

        /**
         * Validation happens inside this call, before any request is sent.
         */
        fun changePassword(oldPassword: String,
                           newPassword: String,
                           confirmPassword: String,
                           success: (ApiSuccess) -> Unit,
                           error: (ApiError) -> Unit)
    }

    interface Presenter : BasePresenter<View> {
        fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String)
    }
}
