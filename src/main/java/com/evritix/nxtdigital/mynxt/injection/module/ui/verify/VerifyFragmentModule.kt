/*
 * Dagger module for the verify screen that binds its presenter and repository classes to their
 * contract interfaces. Both bindings are scoped, so each component with that scope reuses one
 * instance of each.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.verify

import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyContract
import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyPresenter
import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class VerifyFragmentModule {

    @FragmentScope
    @Binds
    abstract fun providesVerifyPresenter(presenter: VerifyPresenter): VerifyContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesVerifyRepository(repository: VerifyRepository): VerifyContract.Repository

}
