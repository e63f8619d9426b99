/*
 * Maps ForgotPwdActivity's class to the factory of a subcomponent configured with
 * ForgotPasswordActivityModule, so dagger.android can inject that activity.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.password.ForgotPasswordActivityModule;
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.ForgotPwdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_ForgotPasswordActivityModule.ForgotPwdActivitySubcomponent.class)
public abstract class ActivityMvpModule_ForgotPasswordActivityModule {
    private ActivityMvpModule_ForgotPasswordActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForgotPwdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPwdActivitySubcomponent.Factory builder);

    /**
     * ForgotPasswordActivityModule's bindings are confined to this subcomponent, which can also
     * use any binding of its parent component.
     */
    @Subcomponent(modules = ForgotPasswordActivityModule.class)
    public interface ForgotPwdActivitySubcomponent extends AndroidInjector<ForgotPwdActivity> {
        /**
         * Dagger supplies the implementation; create takes the ForgotPwdActivity instance and
         * binds it into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPwdActivity> {
        }
    }
}
