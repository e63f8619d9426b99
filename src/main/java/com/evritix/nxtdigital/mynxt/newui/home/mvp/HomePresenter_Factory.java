/*
 * Builds a HomePresenter by passing the HomeContract.Repository from its provider to the
 * presenter's constructor. Each get makes a fresh presenter, so sharing depends on how the
 * component scopes this binding.
 */
package com.evritix.nxtdigital.mynxt.newui.home.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Repository> repositoryProvider;

  public HomePresenter_Factory(Provider<HomeContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static HomePresenter_Factory create(Provider<HomeContract.Repository> repositoryProvider) {
    return new HomePresenter_Factory(repositoryProvider);
  }

  public static HomePresenter newInstance(HomeContract.Repository repository) {
    // Direct construction path for callers that already hold a repository.
    return new HomePresenter(repository);
  }
}
