/*
 * Generates a Dagger subcomponent that lets NotificationHandlerService receive field injection
 * through dagger.android; nothing calls this method directly.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.notification

import com.evritix.nxtdigital.mynxt.newui.home.notification.NotificationHandlerService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationServiceModule {
    @ContributesAndroidInjector
    abstract fun messagingService(): NotificationHandlerService
}
