/*
 * Registers ManagePackFragment in the class-keyed map of injector factories. The entry points to a
 * subcomponent whose bindings come from ManagePackFragmentModule and whose scoped objects live as
 * long as that subcomponent.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.pack.ManagePackFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.home.manage.ManagePackFragment;
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_ManagePackFragment.ManagePackFragmentSubcomponent.class)
public abstract class FragmentMvpModule_ManagePackFragment {

    private FragmentMvpModule_ManagePackFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManagePackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagePackFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent's only job is to inject ManagePackFragment's members, using parent bindings
     * as well as those of ManagePackFragmentModule.
     */
    @FragmentScope
    @Subcomponent(modules = ManagePackFragmentModule.class)
    public interface ManagePackFragmentSubcomponent extends AndroidInjector<ManagePackFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManagePackFragment> {
        }
    }
}
