/*
 * Binds HomeContract's presenter and repository interfaces to HomePresenter and HomeRepository for
 * Dagger.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.home

import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomeContract
import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomePresenter
import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomeRepository

import dagger.Binds
import dagger.Module

@Module
abstract class HomeActivityModule {

    /**
     * Unscoped here; reuse of the presenter depends on HomePresenter's own binding.
     */
    @Binds
    abstract fun providesHomeActivityPresenter(presenter: HomePresenter): HomeContract.Presenter

    @Binds
    abstract fun providesHomeActivityRepository(repository: HomeRepository): HomeContract.Repository
}
