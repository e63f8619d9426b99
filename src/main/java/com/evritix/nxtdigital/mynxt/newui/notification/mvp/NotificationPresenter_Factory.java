/*
 * Builds a NotificationPresenter from a NotificationContract.Repository, typed by the interface so
 * any bound implementation fits. Each get() asks the stored provider for a repository and returns
 * a new presenter made by newInstance. create() gives a factory for a provider, and newInstance()
 * builds a presenter directly.
 */
package com.evritix.nxtdigital.mynxt.newui.notification.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<NotificationContract.Repository> repositoryProvider;

  public NotificationPresenter_Factory(
      Provider<NotificationContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotificationPresenter_Factory create(
      Provider<NotificationContract.Repository> repositoryProvider) {
    return new NotificationPresenter_Factory(repositoryProvider);
  }

  public static NotificationPresenter newInstance(NotificationContract.Repository repository) {
    return new NotificationPresenter(repository);
  }
}
