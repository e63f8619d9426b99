/*
 * Registers EditProfileActivity with dagger.android: its class keys the factory of a subcomponent
 * that combines EditProfileActivityModule with its parent's bindings and injects the activity.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.editProfile.EditProfileActivityModule;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.EditProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_EdiProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityMvpModule_EdiProfileActivity {
    /**
     * Never instantiated; the module only declares bindings.
     */
    private ActivityMvpModule_EdiProfileActivity() {
    }

    /**
     * A second binding under the EditProfileActivity key anywhere in the same graph would be
     * rejected as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

    @Subcomponent(modules = EditProfileActivityModule.class)
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
        }
    }
}
