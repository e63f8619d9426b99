/*
 * Supplies TopUpActivityPresenter objects to Dagger: get() resolves a
 * TopUpActivityContract.Repository from the stored provider and passes it through newInstance to
 * the presenter constructor.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpActivityPresenter_Factory implements Factory<TopUpActivityPresenter> {
  private final Provider<TopUpActivityContract.Repository> repositoryProvider;

  public TopUpActivityPresenter_Factory(
      Provider<TopUpActivityContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopUpActivityPresenter get() {
    // The provider is consulted on every call, so whether presenters share one repository depends
    // on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static TopUpActivityPresenter_Factory create(
      Provider<TopUpActivityContract.Repository> repositoryProvider) {
    return new TopUpActivityPresenter_Factory(repositoryProvider);
  }

  public static TopUpActivityPresenter newInstance(TopUpActivityContract.Repository repository) {
    return new TopUpActivityPresenter(repository);
  }
}
