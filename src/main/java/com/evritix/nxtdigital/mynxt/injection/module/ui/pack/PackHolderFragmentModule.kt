/*
 * Binds PackHolderRepository and PackHolderPresenter to their PackHolderContract interfaces, one
 * instance of each per scoped component.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.pack

import com.evritix.nxtdigital.mynxt.newui.home.pack.packholder.mvp.PackHolderContract
import com.evritix.nxtdigital.mynxt.newui.home.pack.packholder.mvp.PackHolderPresenter
import com.evritix.nxtdigital.mynxt.newui.home.pack.packholder.mvp.PackHolderRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class PackHolderFragmentModule {

    @FragmentScope
    @Binds
    abstract fun providesPackHolderRepository(repository : PackHolderRepository): PackHolderContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesPackHolderPresenter(presenter : PackHolderPresenter): PackHolderContract.Presenter

}
