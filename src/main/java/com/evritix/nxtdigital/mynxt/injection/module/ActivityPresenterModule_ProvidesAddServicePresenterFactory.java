/*
 * Supplies AddServiceContract.Presenter for the add-service screen: each get() takes a fresh
 * AddServicePresenter from its provider, runs it through the module's providesAddServicePresenter,
 * and returns the non-null result. Nothing is cached between calls.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServiceContract;
import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesAddServicePresenterFactory implements Factory<AddServiceContract.Presenter> {
  private final ActivityPresenterModule module;

  private final Provider<AddServicePresenter> presenterProvider;

  public ActivityPresenterModule_ProvidesAddServicePresenterFactory(ActivityPresenterModule module,
      Provider<AddServicePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddServiceContract.Presenter get() {
    // Both the provider call and the module call happen on every get(), so the factory adds no
    // sharing of its own.
    return providesAddServicePresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvidesAddServicePresenterFactory create(
      ActivityPresenterModule module, Provider<AddServicePresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvidesAddServicePresenterFactory(module, presenterProvider);
  }

  public static AddServiceContract.Presenter providesAddServicePresenter(
      ActivityPresenterModule instance, AddServicePresenter presenter) {
    // A null return from the module triggers NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddServicePresenter(presenter));
  }
}
