/*
 * Wires ContactUsActivity into dagger.android: its class keys a factory for a subcomponent built
 * from ContactUsActivityModule, and that subcomponent injects the activity.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.contactus.ContactUsActivityModule;
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.ContactUsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_ContactUsActivityModule.ContactUsActivitySubcomponent.class)
public abstract class ActivityMvpModule_ContactUsActivityModule {
    /**
     * Private constructor: the abstract module only declares bindings and is never instantiated.
     */
    private ActivityMvpModule_ContactUsActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContactUsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactUsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ContactUsActivityModule.class)
    public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
        /**
         * create, inherited from AndroidInjector.Factory, receives the ContactUsActivity being
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactUsActivity> {
        }
    }
}
