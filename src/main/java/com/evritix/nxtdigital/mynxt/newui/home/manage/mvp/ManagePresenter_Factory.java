/*
 * Creates a ManagePresenter by constructor injection, passing the ManageContract.Repository taken
 * from its provider. Every call to get constructs a new presenter; any reuse must come from a
 * scoped provider wrapping this factory.
 */
package com.evritix.nxtdigital.mynxt.newui.home.manage.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePresenter_Factory implements Factory<ManagePresenter> {
  private final Provider<ManageContract.Repository> repositoryProvider;

  public ManagePresenter_Factory(Provider<ManageContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManagePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ManagePresenter_Factory create(
      Provider<ManageContract.Repository> repositoryProvider) {
    return new ManagePresenter_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, without going through providers.
   */
  public static ManagePresenter newInstance(ManageContract.Repository repository) {
    return new ManagePresenter(repository);
  }
}
