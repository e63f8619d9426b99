/*
 * Connects NotificationFragment to dagger.android injection. The factory of a fragment-scoped
 * subcomponent built from NotificationFragmentModule goes into the injector-factory map under the
 * fragment's class. The dispatching injector then creates one subcomponent per injection request
 * and injects the fragment with it.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.notification.NotificationFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.home.notification.NotificationFragment;
import com.melvebex.arc.core.inject.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_NotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class FragmentMvpModule_NotificationFragment {

    private FragmentMvpModule_NotificationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

    /**
     * Each created subcomponent holds its own FragmentScope instances, so scoped objects are not
     * shared between separate fragment injections.
     */
    @FragmentScope
    @Subcomponent(modules = NotificationFragmentModule.class)
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment> {
        }
    }
}
