/*
 * Maps SignUpFragment to the factory of a fragment-scoped subcomponent that uses
 * SignUpFragmentModule. The dispatching injector can then create that subcomponent and inject a
 * SignUpFragment when asked.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.signup.SignUpFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.register.signUp.SignUpFragment;
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_SignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentMvpModule_SignUpFragment {

    private FragmentMvpModule_SignUpFragment() {
    }

    /**
     * Binding the factory as AndroidInjector.Factory<?> lets it sit beside other fragment
     * factories in one map, where the key is the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = SignUpFragmentModule.class)
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpFragment> {
        }
    }
}
