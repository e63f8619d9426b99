/*
 * Wires DashboardFragment into member injection. The abstract module has one binding, which places
 * the factory of a fragment-scoped subcomponent into the class-keyed map of injector factories;
 * DashBoardFragmentModule configures that subcomponent.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.dashboard.DashBoardFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.DashboardFragment;
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_DashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class FragmentMvpModule_DashboardFragment {

    /**
     * The private constructor stops instantiation, since the module holds only abstract
     * declarations.
     */
    private FragmentMvpModule_DashboardFragment() {
    }

    /**
     * The ClassKey must match the concrete fragment class exactly, because the dispatching
     * injector looks up the instance's own class.
     */
    @Binds
    @IntoMap
    @ClassKey(DashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = DashBoardFragmentModule.class)
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardFragment> {
        }
    }
}
