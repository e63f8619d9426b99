/*
 * Registers AddKycFragment with dagger.android by mapping its class to the factory of a scoped
 * subcomponent built from AddKycFragmentModule, which injects the fragment.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.kyc.AddKycFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.AddKycFragment;
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_AddKycFragment.AddKycFragmentSubcomponent.class)
public abstract class FragmentMvpModule_AddKycFragment {
    private FragmentMvpModule_AddKycFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddKycFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddKycFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = AddKycFragmentModule.class)
    public interface AddKycFragmentSubcomponent extends AndroidInjector<AddKycFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddKycFragment> {
        }
    }
}
