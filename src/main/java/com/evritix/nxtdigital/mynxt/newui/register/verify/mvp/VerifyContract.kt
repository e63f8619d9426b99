/*
 * Declares the three verification roles. The View shows progress, errors and the verified
 * customer. The Presenter takes a register type and a device number. The Repository checks that
 * input and reports back through either a ValidateCustomer or an ApiError callback.
 */
package com.evritix.nxtdigital.mynxt.newui.register.verify.mvp

import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.melvebex.api.ApiError

interface VerifyContract {

    interface View : BaseView {
        fun init()
        fun onDeviceVerified(validateCustomer: ValidateCustomer)
        fun error(error: ApiError)
        fun showProgress(resId: Int)
        fun dismissProgress()
    }

    interface Presenter : BasePresenter<View> {
        fun verifyCustomer(registerType: String, deviceNo: String)
    }

    interface Repository : BaseRepository<Presenter> {
        fun validate(registerType: String, deviceNo: String): Boolean

        fun verifyCustomer(
            registerType: String,
            deviceNo: String,
            success: (ValidateCustomer) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}
