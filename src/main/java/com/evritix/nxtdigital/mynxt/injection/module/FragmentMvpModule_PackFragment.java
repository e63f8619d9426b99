/*
 * Registers PackFragment for injection. A single abstract binding adds a subcomponent's factory to
 * the map that the dispatching injector reads by class key; that subcomponent uses
 * PackFragmentModule and FragmentScope.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.pack.PackFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackFragment;
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_PackFragment.PackFragmentSubcomponent.class)
public abstract class FragmentMvpModule_PackFragment {

    private FragmentMvpModule_PackFragment() { }

    @Binds
    @IntoMap
    @ClassKey(PackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = PackFragmentModule.class)
    public interface PackFragmentSubcomponent extends AndroidInjector<PackFragment> {

        /**
         * Calling create(PackFragment) on this factory yields the subcomponent, whose inject call
         * then fills the fragment's annotated fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PackFragment> { }
    }
}
