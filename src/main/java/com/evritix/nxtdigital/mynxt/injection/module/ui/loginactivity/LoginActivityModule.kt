/*
 * Binds the login contract interfaces to LogInPresenter and LogInRepository so Dagger can inject
 * them behind LogInContract.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.loginactivity

import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInContract
import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInPresenter
import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInRepository

import dagger.Binds
import dagger.Module

@Module
abstract class LoginActivityModule {

    @Binds
    abstract fun providesLoginActivityPresenter(presenter: LogInPresenter): LogInContract.Presenter

    /**
     * Unscoped, so whether the repository is shared depends on LogInRepository's own binding.
     */
    @Binds
    abstract fun providesLoginActivityRepository(repository: LogInRepository): LogInContract.Repository
}
