/*
 * Makes Dagger hand out CheckoutPresenter and CheckoutRepository wherever the checkout contract
 * interfaces are injected; CheckOutActivity2Module declares these same bindings.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.checkoutactivity

import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutContract
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutPresenter
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutRepository

import dagger.Binds
import dagger.Module

@Module
abstract class CheckOutActivityModule {

    /**
     * Unscoped, so each injection gets whatever CheckoutPresenter's own binding yields.
     */
    @Binds
    abstract fun providesCheckOutActivityPresenter(presenter: CheckoutPresenter): CheckoutContract.Presenter

    @Binds
    abstract fun providesCheckOutActivityRepository(repository: CheckoutRepository): CheckoutContract.Repository
}
