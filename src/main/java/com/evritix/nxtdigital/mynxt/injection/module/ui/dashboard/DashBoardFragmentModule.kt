/*
 * Binds the dashboard contract interfaces to their implementations under FragmentScope, so within
 * one scoped component the presenter and repository are each created once and then reused.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.dashboard

import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardContract
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardPresenter
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class DashBoardFragmentModule {

    /**
     * Dagger fails at compile time if this module is installed in a component without a matching
     * scope.
     */
    @FragmentScope
    @Binds
    abstract fun providesDashBoardFragmentPresenter(presenter: DashboardPresenter): DashboardContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesDashBoardFragmentRepository(repository: DashboardRepository): DashboardContract.Repository
}
