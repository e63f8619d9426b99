/*
 * Registers VerifyOtpFragment for member injection. The binding puts a subcomponent's factory into
 * the injector-factory map keyed by the fragment class; that subcomponent is scoped with
 * FragmentScope and built from VerifyOtpFragmentModule.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.otp.VerifyOtpFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.VerifyOtpFragment;
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_VerifyOtpFragment.VerifyOtpFragmentSubcomponent.class)
public abstract class FragmentMvpModule_VerifyOtpFragment {

    private FragmentMvpModule_VerifyOtpFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VerifyOtpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyOtpFragmentSubcomponent.Factory builder);

    /**
     * Bindings in VerifyOtpFragmentModule can depend on the parent component's bindings and on the
     * fragment instance passed to the factory.
     */
    @FragmentScope
    @Subcomponent(modules = VerifyOtpFragmentModule.class)
    public interface VerifyOtpFragmentSubcomponent extends AndroidInjector<VerifyOtpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyOtpFragment> {
        }
    }
}
