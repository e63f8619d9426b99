/*
 * Lets the dashboard video screen receive its presenter and repository through the
 * DashboardVideoContract interfaces, with Dagger building DashboardVideoPresenter and
 * DashboardVideoRepository.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.dashboardvideodetail

import com.evritix.nxtdigital.mynxt.newui.home.dashboard.video.mvp.DashboardVideoContract
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.video.mvp.DashboardVideoPresenter
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.video.mvp.DashboardVideoRepository

import dagger.Binds
import dagger.Module

@Module
abstract class DashBoardVideoDetailActivityModule {

    /**
     * Unscoped, so instance sharing depends on the implementation's own binding rather than on
     * this module.
     */
    @Binds
    abstract fun providesDashBoardDetailPresenter(presenter: DashboardVideoPresenter): DashboardVideoContract.Presenter

    @Binds
    abstract fun providesDashBoardDetailRepository(repository: DashboardVideoRepository): DashboardVideoContract.Repository
}
