/*
 * Maps the OTP verification contract to VerifyOtpRepository and VerifyOtpPresenter, one instance
 * of each per fragment-scoped component; Dagger must be able to build both classes elsewhere in
 * the graph or compilation fails.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.otp

import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpContract
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpPresenter
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class VerifyOtpFragmentModule {

    @FragmentScope
    @Binds
    abstract fun providesVerifyOtpRepository(repository : VerifyOtpRepository): VerifyOtpContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesVerifyOtpPresenter(presenter : VerifyOtpPresenter): VerifyOtpContract.Presenter

}
