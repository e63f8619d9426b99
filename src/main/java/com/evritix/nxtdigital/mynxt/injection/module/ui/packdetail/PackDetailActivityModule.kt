/*
 * Binds the pack detail screen's repository and presenter classes to the PackDetailContract
 * interfaces.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.packdetail

import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailContract
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailPresenter
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailRepository

import dagger.Binds
import dagger.Module

@Module
abstract class PackDetailActivityModule {

    /**
     * This binding has no scope, so each request gets a fresh instance unless PackDetailRepository
     * declares a scope itself.
     */
    @Binds
    abstract fun providesPackDetailRepository(repository : PackDetailRepository): PackDetailContract.Repository

    @Binds
    abstract fun providesPackDetailPresenter(presenter : PackDetailPresenter): PackDetailContract.Presenter

}
