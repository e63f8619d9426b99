/*
 * Builds BaseUrlProvider objects for Dagger: get() fetches an AppRoomDataBase from the stored
 * provider on each call and passes it to newInstance, so every get() returns a new
 * BaseUrlProvider.
 */
package com.evritix.nxtdigital.mynxt.api.request;

import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlProvider_Factory implements Factory<BaseUrlProvider> {
  private final Provider<AppRoomDataBase> dbProvider;

  public BaseUrlProvider_Factory(Provider<AppRoomDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BaseUrlProvider get() {
    return newInstance(dbProvider.get());
  }

  public static BaseUrlProvider_Factory create(Provider<AppRoomDataBase> dbProvider) {
    return new BaseUrlProvider_Factory(dbProvider);
  }

  public static BaseUrlProvider newInstance(AppRoomDataBase db) {
    return new BaseUrlProvider(db);
  }
}
