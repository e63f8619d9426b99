/*
 * Exposes RenewContract.Presenter by resolving a RenewPresenter from its provider and handing it
 * to FragmentPresenterModule.providesRenewPresenter. Callers depend only on the contract
 * interface, while the concrete presenter's own dependencies are resolved through its provider.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewContract;
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesRenewPresenterFactory implements Factory<RenewContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<RenewPresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesRenewPresenterFactory(FragmentPresenterModule module,
      Provider<RenewPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RenewContract.Presenter get() {
    // Each call asks the provider again, so a new presenter appears only if that provider is
    // unscoped.
    return providesRenewPresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvidesRenewPresenterFactory create(
      FragmentPresenterModule module, Provider<RenewPresenter> presenterProvider) {
    return new FragmentPresenterModule_ProvidesRenewPresenterFactory(module, presenterProvider);
  }

  public static RenewContract.Presenter providesRenewPresenter(FragmentPresenterModule instance,
      RenewPresenter presenter) {
    // Rejects a null result with a NullPointerException so injection fails at once.
    return Preconditions.checkNotNullFromProvides(instance.providesRenewPresenter(presenter));
  }
}
