/*
 * Supplies DashboardContract.Presenter by passing a DashboardPresenter from its provider to
 * FragmentPresenterModule.providesDashboardPresenter. get() resolves the presenter, and the static
 * method calls the module and throws NullPointerException if it returns null.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardContract;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesDashboardPresenterFactory implements Factory<DashboardContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<DashboardPresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesDashboardPresenterFactory(FragmentPresenterModule module,
      Provider<DashboardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DashboardContract.Presenter get() {
    // This class caches nothing, so whether the same DashboardPresenter comes back twice depends
    // on presenterProvider.
    return providesDashboardPresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvidesDashboardPresenterFactory create(
      FragmentPresenterModule module, Provider<DashboardPresenter> presenterProvider) {
    // create() only stores its arguments, so nothing is resolved until get() runs.
    return new FragmentPresenterModule_ProvidesDashboardPresenterFactory(module, presenterProvider);
  }

  public static DashboardContract.Presenter providesDashboardPresenter(
      FragmentPresenterModule instance, DashboardPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesDashboardPresenter(presenter));
  }
}
