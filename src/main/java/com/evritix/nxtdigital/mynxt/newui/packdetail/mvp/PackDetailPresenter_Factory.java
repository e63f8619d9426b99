/*
 * Builds a PackDetailPresenter around a PackDetailContract.Repository taken from the stored
 * provider. get() reads the provider on every call and constructs a fresh presenter through
 * newInstance. create() and newInstance() are static entry points for the factory and the
 * presenter.
 */
package com.evritix.nxtdigital.mynxt.newui.packdetail.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackDetailPresenter_Factory implements Factory<PackDetailPresenter> {
  private final Provider<PackDetailContract.Repository> repositoryProvider;

  public PackDetailPresenter_Factory(Provider<PackDetailContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackDetailPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static PackDetailPresenter_Factory create(
      Provider<PackDetailContract.Repository> repositoryProvider) {
    return new PackDetailPresenter_Factory(repositoryProvider);
  }

  public static PackDetailPresenter newInstance(PackDetailContract.Repository repository) {
    return new PackDetailPresenter(repository);
  }
}
