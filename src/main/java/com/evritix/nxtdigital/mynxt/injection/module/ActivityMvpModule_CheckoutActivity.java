/*
 * Maps CheckoutActivity's class to the factory of a subcomponent that uses CheckOutActivityModule,
 * so dagger.android can inject the activity's members when asked.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.checkoutactivity.CheckOutActivityModule;
import com.evritix.nxtdigital.mynxt.newui.checkout.CheckoutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_CheckoutActivity.CheckoutActivitySubcomponent.class)
public abstract class ActivityMvpModule_CheckoutActivity {
    private ActivityMvpModule_CheckoutActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CheckoutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Factory builder);

    @Subcomponent(modules = CheckOutActivityModule.class)
    public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
        /**
         * Dagger implements this factory; the create method it inherits from
         * AndroidInjector.Factory takes the activity instance and binds it into the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutActivity> {
        }
    }
}
