/*
 * Supplies member injection for LazyPayOtpDialog. The binding below maps the dialog class to the
 * factory of a subcomponent built from LazyPayOtpDialogModule, and the dispatching injector uses
 * that map entry to inject each dialog.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.lazypay.LazyPayOtpDialogModule;
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.LazyPayOtpDialog;
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_LazyPayOtpDialog.LazyPayOtpDialogSubcomponent.class)
public abstract class FragmentMvpModule_LazyPayOtpDialog {
    private FragmentMvpModule_LazyPayOtpDialog() {
    }

    /**
     * Without this map entry, injecting a LazyPayOtpDialog fails at runtime because no factory is
     * registered for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(LazyPayOtpDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LazyPayOtpDialogSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = LazyPayOtpDialogModule.class)
    public interface LazyPayOtpDialogSubcomponent extends AndroidInjector<LazyPayOtpDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LazyPayOtpDialog> {
        }
    }
}
