/*
 * Builds an AlertPresenter around an AlertContract.Repository. The constructor or create stores a
 * repository provider. Each get takes a repository from that provider and passes it to
 * newInstance, which calls the presenter constructor.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.alert.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertPresenter_Factory implements Factory<AlertPresenter> {
  private final Provider<AlertContract.Repository> repositoryProvider;

  public AlertPresenter_Factory(Provider<AlertContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlertPresenter get() {
    // The factory keeps no presenter, so every get returns a new one.
    return newInstance(repositoryProvider.get());
  }

  public static AlertPresenter_Factory create(
      Provider<AlertContract.Repository> repositoryProvider) {
    return new AlertPresenter_Factory(repositoryProvider);
  }

  public static AlertPresenter newInstance(AlertContract.Repository repository) {
    return new AlertPresenter(repository);
  }
}
