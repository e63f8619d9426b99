/*
 * Builds a PackHolderPresenter around a PackHolderContract.Repository. The factory stores a
 * repository provider. get resolves that provider and passes the repository to newInstance, which
 * calls the presenter constructor.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.packholder.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackHolderPresenter_Factory implements Factory<PackHolderPresenter> {
  private final Provider<PackHolderContract.Repository> repositoryProvider;

  public PackHolderPresenter_Factory(
      Provider<PackHolderContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackHolderPresenter get() {
    // No presenter is kept, so each call returns a newly built one.
    return newInstance(repositoryProvider.get());
  }

  public static PackHolderPresenter_Factory create(
      Provider<PackHolderContract.Repository> repositoryProvider) {
    return new PackHolderPresenter_Factory(repositoryProvider);
  }

  public static PackHolderPresenter newInstance(PackHolderContract.Repository repository) {
    return new PackHolderPresenter(repository);
  }
}
