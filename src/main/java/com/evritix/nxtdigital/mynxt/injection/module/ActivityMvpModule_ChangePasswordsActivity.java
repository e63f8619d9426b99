/*
 * Lets dagger.android inject ChangePasswordsActivity: the activity class keys a map entry whose
 * value is the factory of a subcomponent configured with ChangePasswordActivityModule.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.password.ChangePasswordActivityModule;
import com.evritix.nxtdigital.mynxt.newui.logIn.changepassword.ChangePasswordsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_ChangePasswordsActivity.ChangePasswordsActivitySubcomponent.class)
public abstract class ActivityMvpModule_ChangePasswordsActivity {
    private ActivityMvpModule_ChangePasswordsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangePasswordsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordsActivitySubcomponent.Factory builder);

    /**
     * Bindings from ChangePasswordActivityModule are visible only inside this subcomponent, which
     * also sees everything bound in its parent component.
     */
    @Subcomponent(modules = ChangePasswordActivityModule.class)
    public interface ChangePasswordsActivitySubcomponent extends AndroidInjector<ChangePasswordsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordsActivity> {
        }
    }
}
