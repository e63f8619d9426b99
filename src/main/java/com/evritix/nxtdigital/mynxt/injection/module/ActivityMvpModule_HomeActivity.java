/*
 * Registers HomeActivity with dagger.android by mapping its class to the factory of a subcomponent
 * built from HomeActivityModule, which then injects the activity's members.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.home.HomeActivityModule;
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_HomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityMvpModule_HomeActivity {
    /**
     * The private constructor keeps the abstract module from being instantiated.
     */
    private ActivityMvpModule_HomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = HomeActivityModule.class)
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }
    }
}
