/*
 * Builds RenewPresenter objects. get() pulls a repository from the stored provider and passes it
 * to newInstance, which calls the constructor, so each call yields a separate presenter. create
 * wraps a provider without reading it.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewPresenter_Factory implements Factory<RenewPresenter> {
  private final Provider<RenewContract.Repository> repositoryProvider;

  public RenewPresenter_Factory(Provider<RenewContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RenewPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static RenewPresenter_Factory create(
      Provider<RenewContract.Repository> repositoryProvider) {
    return new RenewPresenter_Factory(repositoryProvider);
  }

  public static RenewPresenter newInstance(RenewContract.Repository repository) {
    return new RenewPresenter(repository);
  }
}
