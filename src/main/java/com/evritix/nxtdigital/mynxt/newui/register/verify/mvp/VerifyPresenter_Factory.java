/*
 * Builds a VerifyPresenter from a VerifyContract.Repository provider kept since construction. Each
 * get() reads the provider once and returns a new presenter made by newInstance. create() makes
 * the factory, and newInstance() skips the provider.
 */
package com.evritix.nxtdigital.mynxt.newui.register.verify.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPresenter_Factory implements Factory<VerifyPresenter> {
  private final Provider<VerifyContract.Repository> repositoryProvider;

  public VerifyPresenter_Factory(Provider<VerifyContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static VerifyPresenter_Factory create(
      Provider<VerifyContract.Repository> repositoryProvider) {
    return new VerifyPresenter_Factory(repositoryProvider);
  }

  public static VerifyPresenter newInstance(VerifyContract.Repository repository) {
    return new VerifyPresenter(repository);
  }
}
