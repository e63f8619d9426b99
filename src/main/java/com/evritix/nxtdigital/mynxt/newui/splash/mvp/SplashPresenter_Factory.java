/*
 * Builds SplashPresenter objects for Dagger by resolving a SplashContract.Repository from the
 * stored provider and passing it to the constructor through newInstance.
 */
package com.evritix.nxtdigital.mynxt.newui.splash.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Repository> repositoryProvider;

  public SplashPresenter_Factory(Provider<SplashContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    // The provider is resolved at call time, so each get() returns a fresh presenter; nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<SplashContract.Repository> repositoryProvider) {
    return new SplashPresenter_Factory(repositoryProvider);
  }

  public static SplashPresenter newInstance(SplashContract.Repository repository) {
    return new SplashPresenter(repository);
  }
}
