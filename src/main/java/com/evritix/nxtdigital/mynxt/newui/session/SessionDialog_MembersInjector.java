/*
 * Sets the appRoomDatabase field of a SessionDialog from an AppRoomDataBase provider.
 * injectMembers takes one database per call and writes it through the static
 * injectAppRoomDatabase, which can also be called directly. Because the field is assigned from
 * another class, it cannot be private.
 */
package com.evritix.nxtdigital.mynxt.newui.session;

import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionDialog_MembersInjector implements MembersInjector<SessionDialog> {
  private final Provider<AppRoomDataBase> appRoomDatabaseProvider;

  public SessionDialog_MembersInjector(Provider<AppRoomDataBase> appRoomDatabaseProvider) {
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  public static MembersInjector<SessionDialog> create(
      Provider<AppRoomDataBase> appRoomDatabaseProvider) {
    return new SessionDialog_MembersInjector(appRoomDatabaseProvider);
  }

  @Override
  public void injectMembers(SessionDialog instance) {
    injectAppRoomDatabase(instance, appRoomDatabaseProvider.get());
  }

  public static void injectAppRoomDatabase(SessionDialog instance,
      AppRoomDataBase appRoomDatabase) {
    instance.appRoomDatabase = appRoomDatabase;
  }
}
