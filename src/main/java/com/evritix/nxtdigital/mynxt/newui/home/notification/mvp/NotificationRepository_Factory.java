/*
 * Builds a NotificationRepository whose only dependency is the Room database. The factory stores a
 * database provider. get resolves it and forwards the database to newInstance, which calls the
 * repository constructor.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.mvp;

import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<AppRoomDataBase> appDatabaseProvider;

  public NotificationRepository_Factory(Provider<AppRoomDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationRepository get() {
    // Each get resolves the provider again and builds a new repository.
    return newInstance(appDatabaseProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<AppRoomDataBase> appDatabaseProvider) {
    return new NotificationRepository_Factory(appDatabaseProvider);
  }

  public static NotificationRepository newInstance(AppRoomDataBase appDatabase) {
    return new NotificationRepository(appDatabase);
  }
}
