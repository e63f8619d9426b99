/*
 * Binds PackContract.Presenter by taking a PackPresenter from its provider and passing it through
 * FragmentPresenterModule.providesPackPresenter. Fragments can then ask for the contract type
 * instead of the concrete class.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackContract;
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesPackPresenterFactory implements Factory<PackContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<PackPresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesPackPresenterFactory(FragmentPresenterModule module,
      Provider<PackPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PackContract.Presenter get() {
    // The concrete presenter is requested before the module method runs, so any failure while
    // building it surfaces first.
    return providesPackPresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvidesPackPresenterFactory create(
      FragmentPresenterModule module, Provider<PackPresenter> presenterProvider) {
    return new FragmentPresenterModule_ProvidesPackPresenterFactory(module, presenterProvider);
  }

  public static PackContract.Presenter providesPackPresenter(FragmentPresenterModule instance,
      PackPresenter presenter) {
    // A null from the module raises a NullPointerException here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesPackPresenter(presenter));
  }
}
