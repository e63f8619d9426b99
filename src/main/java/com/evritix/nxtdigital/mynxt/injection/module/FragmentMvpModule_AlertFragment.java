/*
 * Lets AlertFragment be injected through dagger.android. A fragment-scoped subcomponent built from
 * AlertFragmentModule is declared here, and its factory is put into the class-keyed map of
 * injector factories. When that fragment asks to be injected, the injector finds the factory under
 * AlertFragment's class, creates the subcomponent and fills the fragment's fields.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.alert.AlertFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.home.notification.alert.AlertFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides AlertFragment injector
 */
@dagger.Module(subcomponents = FragmentMvpModule_AlertFragment.AlertFragmentSubcomponent.class)
public abstract class FragmentMvpModule_AlertFragment {

    private FragmentMvpModule_AlertFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlertFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope ties scoped bindings in AlertFragmentModule to one subcomponent instance, so
     * each injection gets its own scoped objects.
     */
    @FragmentScope
    @Subcomponent(modules = AlertFragmentModule.class)
    public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlertFragment> {
        }
    }
}
