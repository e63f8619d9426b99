/*
 * Supplies AlertContract.Presenter from an AlertPresenter via
 * FragmentPresenterModule.providesAlertPresenter. The module and provider are stored at
 * construction, and the presenter is resolved only inside get(). The static method checks that the
 * module returned a non-null value.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp.AlertContract;
import com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp.AlertPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesAlertPresenterFactory implements Factory<AlertContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<AlertPresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesAlertPresenterFactory(FragmentPresenterModule module,
      Provider<AlertPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AlertContract.Presenter get() {
    // Every call resolves presenterProvider again and calls the module again.
    return providesAlertPresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvidesAlertPresenterFactory create(
      FragmentPresenterModule module, Provider<AlertPresenter> presenterProvider) {
    return new FragmentPresenterModule_ProvidesAlertPresenterFactory(module, presenterProvider);
  }

  public static AlertContract.Presenter providesAlertPresenter(FragmentPresenterModule instance,
      AlertPresenter presenter) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAlertPresenter(presenter));
  }
}
