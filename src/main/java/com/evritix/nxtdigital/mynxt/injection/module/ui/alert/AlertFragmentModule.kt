/*
 * Binds the alert contract interfaces to their implementations, one instance each per
 * fragment-scoped component.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.alert

import com.evritix.nxtdigital.mynxt.newui.home.notification.alert.mvp.AlertContract
import com.evritix.nxtdigital.mynxt.newui.home.notification.alert.mvp.AlertPresenter
import com.evritix.nxtdigital.mynxt.newui.home.notification.alert.mvp.AlertRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class AlertFragmentModule {
    /**
     * This FragmentScope comes from a different package than the one the other fragment modules
     * use, and the component installing this module must carry this same annotation.
     */
    @FragmentScope
    @Binds
    abstract fun providesAlertPresenter(presenter: AlertPresenter): AlertContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesAlertRepository(repository: AlertRepository): AlertContract.Repository
}
