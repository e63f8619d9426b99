/*
 * Adds CartActivity's entry to the class-keyed map of AndroidInjector factories, so dagger.android
 * can create a subcomponent built from CartActivityModule and inject the activity with it.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.cart.CartActivityModule;
import com.evritix.nxtdigital.mynxt.newui.cart.CartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_CartActivityModule.CartActivitySubcomponent.class)
public abstract class ActivityMvpModule_CartActivityModule {

    private ActivityMvpModule_CartActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CartActivitySubcomponent.Factory builder);

    @Subcomponent(modules = CartActivityModule.class)
    public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartActivity> {
        }
    }
}
