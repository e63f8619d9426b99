/*
 * Builds a NotificationPresenter from a NotificationContract.Repository. create or the constructor
 * stores a repository provider. get resolves that provider and passes the repository to
 * newInstance, which calls the presenter constructor.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<NotificationContract.Repository> repositoryProvider;

  public NotificationPresenter_Factory(
      Provider<NotificationContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationPresenter get() {
    // A new presenter is built on every call, because no instance is kept here.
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
