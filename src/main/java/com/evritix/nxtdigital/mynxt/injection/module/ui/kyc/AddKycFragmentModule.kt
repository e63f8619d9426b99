/*
 * Binds the KYC contract interfaces to AddKycPresenter and AddKycRepository, each kept as one
 * instance per fragment-scoped component.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.kyc

import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycContract
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycPresenter
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class AddKycFragmentModule {

    @FragmentScope
    @Binds
    abstract fun providesAddKycPresenter(presenter: AddKycPresenter): AddKycContract.Presenter

    /**
     * Scoped on its own, so anything in that component that injects AddKycContract.Repository gets
     * the same repository instance.
     */
    @FragmentScope
    @Binds
    abstract fun providesAddKycRepository(repository: AddKycRepository): AddKycContract.Repository
}
