/*
 * Sets up injection for PackHolderFragment through a fragment-scoped subcomponent driven by
 * PackHolderFragmentModule. Its factory is bound into the class-keyed injector-factory map.
 * Declaring it in the module annotation attaches the subcomponent to any component that includes
 * this module.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.pack.PackHolderFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.home.pack.packholder.PackHolderFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_PackHolderFragment.PackHolderFragmentSubcomponent.class)
public abstract class FragmentMvpModule_PackHolderFragment {

    private FragmentMvpModule_PackHolderFragment() {}

    /**
     * The entry is keyed on PackHolderFragment.class, so a second binding for the same key in the
     * same graph would be rejected as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(PackHolderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackHolderFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = PackHolderFragmentModule.class)
    public interface PackHolderFragmentSubcomponent extends AndroidInjector<PackHolderFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PackHolderFragment> {
        }
    }
}
