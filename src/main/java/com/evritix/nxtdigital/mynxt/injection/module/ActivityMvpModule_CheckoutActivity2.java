/*
 * Registers CheckoutActivity2 with dagger.android by mapping its class to the factory of a
 * subcomponent that uses CheckOutActivity2Module.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.checkoutactivity.CheckOutActivity2Module;
import com.evritix.nxtdigital.mynxt.newui.checkout.CheckoutActivity2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_CheckoutActivity2.CheckoutActivity2Subcomponent.class)
public abstract class ActivityMvpModule_CheckoutActivity2 {

    private ActivityMvpModule_CheckoutActivity2() {
    }

    @Binds
    @IntoMap
    @ClassKey(CheckoutActivity2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutActivity2Subcomponent.Factory builder);

    @Subcomponent(modules = CheckOutActivity2Module.class)
    public interface CheckoutActivity2Subcomponent extends AndroidInjector<CheckoutActivity2> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutActivity2> {
        }
    }
}
