/*
 * Builds PackPresenter objects for Dagger's Factory interface. get() asks the stored repository
 * provider for a repository and passes it to newInstance, so every call constructs a new
 * presenter. The static create and newInstance cover the same two steps separately.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackPresenter_Factory implements Factory<PackPresenter> {
  private final Provider<PackContract.Repository> repositoryProvider;

  public PackPresenter_Factory(Provider<PackContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static PackPresenter_Factory create(
      Provider<PackContract.Repository> repositoryProvider) {
    return new PackPresenter_Factory(repositoryProvider);
  }

  public static PackPresenter newInstance(PackContract.Repository repository) {
    return new PackPresenter(repository);
  }
}
