/*
 * Dagger module that binds the top-up screen's presenter and repository classes to their contract
 * interfaces, so any injection site that asks for a contract type gets these classes.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.topup

import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityContract
import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityPresenter
import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityRepository

import dagger.Binds
import dagger.Module

@Module
abstract class TopUpActivityModule {

    @Binds
    abstract fun providesTopUpPresenter(presenter: TopUpActivityPresenter): TopUpActivityContract.Presenter

    @Binds
    abstract fun providesTopUpRepository(repository: TopUpActivityRepository): TopUpActivityContract.Repository

}
