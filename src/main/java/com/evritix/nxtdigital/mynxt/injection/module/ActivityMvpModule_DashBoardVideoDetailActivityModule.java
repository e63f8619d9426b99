/*
 * Makes DashboardVideoDetailActivity injectable through dagger.android by putting a subcomponent
 * factory into the class-keyed map of AndroidInjector factories. The subcomponent takes its
 * bindings from DashBoardVideoDetailActivityModule.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.dashboardvideodetail.DashBoardVideoDetailActivityModule;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.video.DashboardVideoDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_DashBoardVideoDetailActivityModule.DashboardVideoDetailActivitySubcomponent.class)
public abstract class ActivityMvpModule_DashBoardVideoDetailActivityModule {
    private ActivityMvpModule_DashBoardVideoDetailActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(DashboardVideoDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardVideoDetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = DashBoardVideoDetailActivityModule.class)
    public interface DashboardVideoDetailActivitySubcomponent extends AndroidInjector<DashboardVideoDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardVideoDetailActivity> {
        }
    }
}
