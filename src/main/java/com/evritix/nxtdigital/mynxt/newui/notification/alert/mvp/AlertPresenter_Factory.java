/*
 * Builds an AlertPresenter against the AlertContract.Repository interface, so whichever
 * implementation the provider supplies is used. get() reads the provider once per call and
 * constructs a new presenter through newInstance; create() builds the factory from a provider.
 */
package com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertPresenter_Factory implements Factory<AlertPresenter> {
  private final Provider<AlertContract.Repository> repositoryProvider;

  public AlertPresenter_Factory(Provider<AlertContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlertPresenter get() {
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
