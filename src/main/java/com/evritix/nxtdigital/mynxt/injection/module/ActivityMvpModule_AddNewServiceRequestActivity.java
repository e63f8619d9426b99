/*
 * Registers a subcomponent factory for AddNewServiceRequestActivity in Dagger's class-keyed map of
 * AndroidInjector factories. When dagger.android injects the activity, its class selects this
 * factory. The factory builds a subcomponent from AddNewServiceRequestActivityModule plus the
 * parent's bindings, and that subcomponent fills the activity's @Inject members.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.addnewservicerequest.AddNewServiceRequestActivityModule;
import com.evritix.nxtdigital.mynxt.newui.service.create.AddNewServiceRequestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_AddNewServiceRequestActivity.AddNewServiceRequestActivitySubcomponent.class)
public abstract class ActivityMvpModule_AddNewServiceRequestActivity {
    /**
     * The module is abstract and holds only binding declarations, so the private constructor keeps
     * it from ever being instantiated.
     */
    private ActivityMvpModule_AddNewServiceRequestActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddNewServiceRequestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNewServiceRequestActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AddNewServiceRequestActivityModule.class)
    public interface AddNewServiceRequestActivitySubcomponent extends AndroidInjector<AddNewServiceRequestActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddNewServiceRequestActivity> {
        }
    }
}
