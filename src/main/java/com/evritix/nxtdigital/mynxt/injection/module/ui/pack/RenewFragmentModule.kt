/*
 * Backs the renew contract with RenewRepository and RenewPresenter, each cached once per
 * fragment-scoped component that installs this module.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.pack

import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewContract
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewPresenter
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class RenewFragmentModule {

    @FragmentScope
    @Binds
    abstract fun providesRenewRepository(repository : RenewRepository): RenewContract.Repository

    /**
     * Requesting RenewPresenter by its concrete type skips this scoped binding.
     */
    @FragmentScope
    @Binds
    abstract fun providesRenewPresenter(presenter : RenewPresenter): RenewContract.Presenter

}
