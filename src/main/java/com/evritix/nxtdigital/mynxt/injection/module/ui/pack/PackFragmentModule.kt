/*
 * Binds PackRepository and PackPresenter to the PackContract interfaces under FragmentScope; only
 * a component annotated with that same scope may install this module.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.pack

import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackContract
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackPresenter
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class PackFragmentModule {

    @FragmentScope
    @Binds
    abstract fun providesPackRepository(repository : PackRepository): PackContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesPackPresenter(presenter : PackPresenter): PackContract.Presenter

}
