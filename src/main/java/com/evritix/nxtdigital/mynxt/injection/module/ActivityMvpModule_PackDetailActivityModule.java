/*
 * Lets dagger.android inject PackDetailActivity: a map entry keyed by the activity class holds the
 * factory of a subcomponent that uses PackDetailActivityModule.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.packdetail.PackDetailActivityModule;
import com.evritix.nxtdigital.mynxt.newui.packdetail.PackDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_PackDetailActivityModule.PackDetailActivitySubcomponent.class)
public abstract class ActivityMvpModule_PackDetailActivityModule {
    private ActivityMvpModule_PackDetailActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PackDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackDetailActivitySubcomponent.Factory builder);

    /**
     * The subcomponent sees PackDetailActivityModule's bindings and those of its parent; the
     * module's bindings do not leak back to the parent.
     */
    @Subcomponent(modules = PackDetailActivityModule.class)
    public interface PackDetailActivitySubcomponent extends AndroidInjector<PackDetailActivity> {
        /**
         * create takes the activity instance and binds it into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PackDetailActivity> {
        }
    }
}
