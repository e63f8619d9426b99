/*
 * Tells Dagger to satisfy requests for the cart contract's presenter and repository with
 * CartPresenter and CartRepository.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.cart

import com.evritix.nxtdigital.mynxt.newui.cart.mvp.CartContract
import com.evritix.nxtdigital.mynxt.newui.cart.mvp.CartPresenter
import com.evritix.nxtdigital.mynxt.newui.cart.mvp.CartRepository

import dagger.Binds
import dagger.Module

@Module
abstract class CartActivityModule {
    /**
     * Unscoped here, so any sharing comes from CartPresenter's own binding.
     */
    @Binds
    abstract fun providesCartActivityPresenter(presenter: CartPresenter): CartContract.Presenter

    @Binds
    abstract fun providesCartActivityRepository(repository: CartRepository): CartContract.Repository
}
