/*
 * Supplies ServiceRepository and ServicePresenter behind the ServiceContract interfaces, each
 * cached once per component annotated with FragmentScope.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.service

import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServiceContract
import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServicePresenter
import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServiceRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ServiceRequestFragmentModule {

    @FragmentScope
    @Binds
    abstract fun providesServiceRequestRepository(repository : ServiceRepository): ServiceContract.Repository

    /**
     * Only the interface type is scoped; this module adds nothing when ServicePresenter is
     * requested directly.
     */
    @FragmentScope
    @Binds
    abstract fun providesServiceRequestPresenter(presenter : ServicePresenter): ServiceContract.Presenter

}
