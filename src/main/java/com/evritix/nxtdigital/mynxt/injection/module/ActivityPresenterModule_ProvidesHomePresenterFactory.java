/*
 * Supplies HomeContract.Presenter for the home screen: get() takes a HomePresenter from its
 * provider, passes it to the module's providesHomePresenter, and returns the non-null result. No
 * state is held beyond the module and the provider.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomeContract;
import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesHomePresenterFactory implements Factory<HomeContract.Presenter> {
  private final ActivityPresenterModule module;

  private final Provider<HomePresenter> presenterProvider;

  public ActivityPresenterModule_ProvidesHomePresenterFactory(ActivityPresenterModule module,
      Provider<HomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeContract.Presenter get() {
    // Each call repeats the provider lookup and the module call.
    return providesHomePresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvidesHomePresenterFactory create(
      ActivityPresenterModule module, Provider<HomePresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvidesHomePresenterFactory(module, presenterProvider);
  }

  public static HomeContract.Presenter providesHomePresenter(ActivityPresenterModule instance,
      HomePresenter presenter) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesHomePresenter(presenter));
  }
}
