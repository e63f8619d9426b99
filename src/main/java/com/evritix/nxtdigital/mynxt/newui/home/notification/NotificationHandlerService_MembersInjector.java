/*
 * Fills the appDatabase field of a NotificationHandlerService that already exists, using a
 * provider of the Room database. A caller gets an injector from create or the constructor and then
 * calls injectMembers on each service instance. When a database is already in hand,
 * injectAppDatabase can be called directly instead.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification;

import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationHandlerService_MembersInjector implements MembersInjector<NotificationHandlerService> {
  private final Provider<AppRoomDataBase> appDatabaseProvider;

  public NotificationHandlerService_MembersInjector(Provider<AppRoomDataBase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<NotificationHandlerService> create(
      Provider<AppRoomDataBase> appDatabaseProvider) {
    return new NotificationHandlerService_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(NotificationHandlerService instance) {
    // The provider is asked again on each call, because this injector keeps no database of its
    // own.
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppDatabase(NotificationHandlerService instance,
      AppRoomDataBase appDatabase) {
    // Assigns the field directly, so appDatabase must stay visible from this package.
    instance.appDatabase = appDatabase;
  }
}
