/*
 * Provides member injection for ServiceRequestFragment. The subcomponent declared here is bound to
 * FragmentScope and built from ServiceRequestFragmentModule. Its factory enters the
 * injector-factory map under the fragment's class, so injecting that fragment resolves to it.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.service.ServiceRequestFragmentModule;
import com.evritix.nxtdigital.mynxt.newui.service.list.ServiceRequestFragment;
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentMvpModule_ServiceRequestFragment.ServiceRequestFragmentSubcomponent.class)
public abstract class FragmentMvpModule_ServiceRequestFragment {

    /**
     * Never instantiated, since the module only carries abstract declarations for the graph to
     * read.
     */
    private FragmentMvpModule_ServiceRequestFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceRequestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceRequestFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector<ServiceRequestFragment> gives the subcomponent its inject method
     * for that fragment type.
     */
    @FragmentScope
    @Subcomponent(modules = ServiceRequestFragmentModule.class)
    public interface ServiceRequestFragmentSubcomponent extends AndroidInjector<ServiceRequestFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceRequestFragment> {
        }
    }
}
