/*
 * Makes VerificationFragment injectable through a subcomponent that takes its bindings from
 * VerifyFragmentModule. The subcomponent's factory is bound into the class-keyed injector-factory
 * map. Each injection of the fragment therefore creates a FragmentScope subcomponent and injects
 * through it.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.verify.VerifyFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.register.verify.VerificationFragment;
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides VerificationFragment injector
 */
@dagger.Module(subcomponents = FragmentMvpModule_VerificationFragment.VerificationFragmentSubcomponent.class)
public abstract class FragmentMvpModule_VerificationFragment {

    private FragmentMvpModule_VerificationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = VerifyFragmentModule.class)
    public interface VerificationFragmentSubcomponent extends AndroidInjector<VerificationFragment> {

        /**
         * The factory takes the VerificationFragment as its seed instance, which makes the
         * fragment itself available to bindings in VerifyFragmentModule.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationFragment> {
        }
    }
}
