/*
 * Registers, in Dagger's multibinding map keyed by class, an AndroidInjector factory for
 * NotificationHandlerService, and declares the subcomponent whose nested factory supplies it, so
 * dagger-android can inject that service.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.notification;

import com.evritix.nxtdigital.mynxt.newui.home.notification.NotificationHandlerService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NotificationServiceModule_MessagingService.NotificationHandlerServiceSubcomponent.class)
public abstract class NotificationServiceModule_MessagingService {
    /**
     * Private constructor: the module only holds abstract binding declarations and is never
     * instantiated.
     */
    private NotificationServiceModule_MessagingService() {

    }

    @Binds
    @IntoMap
    @ClassKey(NotificationHandlerService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationHandlerServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationHandlerServiceSubcomponent extends AndroidInjector<NotificationHandlerService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationHandlerService> {
        }
    }
}
