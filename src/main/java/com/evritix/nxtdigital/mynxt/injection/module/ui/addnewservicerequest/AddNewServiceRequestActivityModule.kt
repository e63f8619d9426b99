/*
 * Maps the add-service screen's contract interfaces to their concrete presenter and repository, so
 * Dagger supplies those classes wherever the interfaces are injected.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.addnewservicerequest

import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServiceContract
import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServicePresenter
import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServiceRepository

import dagger.Binds
import dagger.Module

@Module
abstract class AddNewServiceRequestActivityModule {
    /**
     * Unscoped, so whether the presenter is shared depends on AddServicePresenter's own binding.
     */
    @Binds
    abstract fun providesAddNewServiceRequestPresenter(presenter: AddServicePresenter): AddServiceContract.Presenter

    @Binds
    abstract fun providesAddNewServiceRequestRepository(repository: AddServiceRepository): AddServiceContract.Repository
}
