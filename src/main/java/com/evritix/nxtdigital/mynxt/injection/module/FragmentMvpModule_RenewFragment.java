/*
 * Registers RenewFragment in the class-keyed injector-factory map. The entry points at a
 * subcomponent that combines the parent graph with RenewFragmentModule and scopes its objects to
 * FragmentScope.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.pack.RenewFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.RenewFragment;
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_RenewFragment.RenewFragmentSubcomponent.class)
public abstract class FragmentMvpModule_RenewFragment {

    private FragmentMvpModule_RenewFragment() { }

    /**
     * The dispatching injector calls the bound factory with the RenewFragment instance, then
     * injects it through the new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(RenewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RenewFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = RenewFragmentModule.class)
    public interface RenewFragmentSubcomponent extends AndroidInjector<RenewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RenewFragment> { }
    }
}
