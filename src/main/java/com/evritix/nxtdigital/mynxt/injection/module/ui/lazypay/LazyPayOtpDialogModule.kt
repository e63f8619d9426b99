/*
 * Binds the LazyPay OTP contract interfaces to their implementations, one instance each per
 * FragmentScope component.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.lazypay

import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpContract
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpPresenter
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class LazyPayOtpDialogModule {

    /**
     * This FragmentScope is the app's own annotation, so the dialog's component must declare that
     * same scope.
     */
    @FragmentScope
    @Binds
    abstract fun providesLazyPayPresenter(presenter: LazyPayOtpPresenter): LazyPayOtpContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesLazyPayRepository(repository: LazyPayOtpRepository): LazyPayOtpContract.Repository
}
