/*
 * Registers TopUpActivity with dagger.android by mapping its class to the factory of a
 * subcomponent that uses TopUpActivityModule.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.topup.TopUpActivityModule;
import com.evritix.nxtdigital.mynxt.newui.topUp.TopUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_TopUpActivityModule.TopUpActivitySubcomponent.class)
public abstract class ActivityMvpModule_TopUpActivityModule {
    private ActivityMvpModule_TopUpActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TopUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopUpActivitySubcomponent.Factory builder);

    @Subcomponent(modules = TopUpActivityModule.class)
    public interface TopUpActivitySubcomponent extends AndroidInjector<TopUpActivity> {
        /**
         * create receives the TopUpActivity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopUpActivity> {
        }
    }
}
