/*
 * Serves the change-password activity with the forgot-password contract, binding
 * ForgotPwdRepository and ForgotPwdPresenter exactly as ForgotPasswordActivityModule does, so both
 * screens use the same classes.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.password

import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdContract
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdPresenter
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdRepository

import dagger.Binds
import dagger.Module

@Module
abstract class ChangePasswordActivityModule {

    @Binds
    abstract fun providesChangePasswordRepository(repository : ForgotPwdRepository): ForgotPwdContract.Repository

    @Binds
    abstract fun providesChangePasswordPresenter(presenter : ForgotPwdPresenter): ForgotPwdContract.Presenter

}
