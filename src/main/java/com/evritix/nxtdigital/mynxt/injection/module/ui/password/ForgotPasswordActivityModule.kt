/*
 * Binds ForgotPwdRepository and ForgotPwdPresenter to the ForgotPwdContract interfaces with no
 * scope, so each injection yields a new instance unless the classes declare a scope themselves.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.password

import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdContract
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdPresenter
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdRepository

import dagger.Binds
import dagger.Module

@Module
abstract class ForgotPasswordActivityModule {

    @Binds
    abstract fun providesForgotPasswordRepository(repository : ForgotPwdRepository): ForgotPwdContract.Repository

    @Binds
    abstract fun providesForgotPasswordPresenter(presenter : ForgotPwdPresenter): ForgotPwdContract.Presenter

}
