/*
 * Binds the notification screen's repository and presenter classes to their NotificationContract
 * interfaces, so fragment code asking for the contract types receives these concrete classes.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.notification

import com.evritix.nxtdigital.mynxt.newui.home.notification.mvp.NotificationContract
import com.evritix.nxtdigital.mynxt.newui.home.notification.mvp.NotificationPresenter
import com.evritix.nxtdigital.mynxt.newui.home.notification.mvp.NotificationRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class NotificationFragmentModule {

    /**
     * FragmentScope keeps one repository per fragment-scoped component, shared by every injection
     * point inside it.
     */
    @FragmentScope
    @Binds
    abstract fun providesNotificationRepository(repository : NotificationRepository): NotificationContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesNotificationPresenter(presenter : NotificationPresenter): NotificationContract.Presenter

}
