/*
 * Gives MyProfileDetailFragment its dependencies. The parent graph owns the declared subcomponent,
 * which draws its fragment-scoped bindings from MyProfileDetailFragmentModule. The @Binds method
 * exposes that subcomponent's factory as a generic AndroidInjector.Factory, placed in a map keyed
 * by MyProfileDetailFragment.class.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.profile.MyProfileDetailFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.MyProfileDetailFragment;
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_MyProfileDetailFragment.MyProfileDetailFragmentSubcomponent.class)
public abstract class FragmentMvpModule_MyProfileDetailFragment {

    private FragmentMvpModule_MyProfileDetailFragment() {
    }

    /**
     * The parameter type fixes which factory is bound, and the wildcard return type lets entries
     * for different fragments share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(MyProfileDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfileDetailFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = MyProfileDetailFragmentModule.class)
    public interface MyProfileDetailFragmentSubcomponent extends AndroidInjector<MyProfileDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyProfileDetailFragment> {
        }
    }
}
