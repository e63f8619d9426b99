/*
 * Produces a DashboardPresenter by resolving the DashboardContract.Repository interface and
 * passing it to the presenter's constructor. The concrete repository is whatever the provider
 * supplies.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<DashboardContract.Repository> repositoryProvider;

  public DashboardPresenter_Factory(Provider<DashboardContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Each call constructs a fresh presenter around the repository obtained at that moment, and
    // nothing is cached in this class.
    return newInstance(repositoryProvider.get());
  }

  public static DashboardPresenter_Factory create(
      Provider<DashboardContract.Repository> repositoryProvider) {
    return new DashboardPresenter_Factory(repositoryProvider);
  }

  public static DashboardPresenter newInstance(DashboardContract.Repository repository) {
    return new DashboardPresenter(repository);
  }
}
