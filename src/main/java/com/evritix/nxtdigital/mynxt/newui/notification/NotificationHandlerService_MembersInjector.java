/*
 * Sets the appDatabase field of a NotificationHandlerService from an AppRoomDataBase provider.
 * injectMembers takes one database per call and writes it through the static injectAppDatabase,
 * which can also be called with a ready database. Because the field is assigned directly from
 * another class, it must not be private.
 */
package com.evritix.nxtdigital.mynxt.newui.notification;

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
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppDatabase(NotificationHandlerService instance,
      AppRoomDataBase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
