/*
 * Makes FrequentlyAskedQuestionFragment injectable. Its subcomponent is scoped to the fragment and
 * assembled from FrequentlyAskedQuestionFragmentModule. Listing it in the module annotation lets
 * the parent graph own it, and the subcomponent's factory is bound into the injector-factory map
 * keyed by the fragment class.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.faq.FrequentlyAskedQuestionFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.home.help.FrequentlyAskedQuestionFragment;
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_FrequentlyAskedQuestionFragment.FrequentlyAskedQuestionFragmentSubcomponent.class)
public abstract class FragmentMvpModule_FrequentlyAskedQuestionFragment {

    private FragmentMvpModule_FrequentlyAskedQuestionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FrequentlyAskedQuestionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FrequentlyAskedQuestionFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = FrequentlyAskedQuestionFragmentModule.class)
    public interface FrequentlyAskedQuestionFragmentSubcomponent extends AndroidInjector<FrequentlyAskedQuestionFragment> {

        /**
         * The empty interface inherits create(instance) from AndroidInjector.Factory, which takes
         * the fragment and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FrequentlyAskedQuestionFragment> {
        }
    }
}
