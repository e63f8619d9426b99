/*
 * Maps PreferredQuestionActivity's class to the factory of a subcomponent built from
 * PreferredQuestionActivityModule, so dagger.android can create that subcomponent and inject the
 * activity.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.preferredquestion.PreferredQuestionActivityModule;
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.PreferredQuestionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_PreferredQuestionActivityModule.PreferredQuestionActivitySubcomponent.class)
public abstract class ActivityMvpModule_PreferredQuestionActivityModule {
    /**
     * Not instantiable; the module only declares bindings.
     */
    private ActivityMvpModule_PreferredQuestionActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PreferredQuestionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferredQuestionActivitySubcomponent.Factory builder);

    @Subcomponent(modules = PreferredQuestionActivityModule.class)
    public interface PreferredQuestionActivitySubcomponent extends AndroidInjector<PreferredQuestionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreferredQuestionActivity> {
        }
    }
}
