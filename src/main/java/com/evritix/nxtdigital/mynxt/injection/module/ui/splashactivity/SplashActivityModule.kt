/*
 * Maps the splash screen's SplashContract Repository and Presenter interfaces to SplashRepository
 * and SplashPresenter with no scope, so each injection creates a fresh instance unless those
 * classes declare a scope.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.splashactivity

import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashContract
import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashPresenter
import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashRepository

import dagger.Binds
import dagger.Module

@Module
abstract class SplashActivityModule {
    @Binds
    abstract fun providesSplashRepository(repository : SplashRepository): SplashContract.Repository

    @Binds
    abstract fun providesSplashPresenter(presenter : SplashPresenter): SplashContract.Presenter
}
