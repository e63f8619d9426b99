/*
 * Declares the same two checkout bindings as CheckOutActivityModule, so a component may install
 * only one of the two modules, or Dagger reports duplicate bindings.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.checkoutactivity

import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutContract
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutPresenter
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutRepository

import dagger.Binds
import dagger.Module

@Module
abstract class CheckOutActivity2Module {

    @Binds
    abstract fun providesCheckOutActivityPresenter(presenter: CheckoutPresenter): CheckoutContract.Presenter

    /**
     * CheckoutRepository must itself be injectable for this binding to compile.
     */
    @Binds
    abstract fun providesCheckOutActivityRepository(repository: CheckoutRepository): CheckoutContract.Repository
}
