package com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RenewRepository objects from two dependencies: the API handler and the Room database.
 * Both providers are only stored by the constructor and by create. Each get() reads both providers
 * and hands the results to newInstance. newInstance can also be called directly with ready
 * objects.
 */
public final class RenewRepository_Factory implements Factory<RenewRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public RenewRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public RenewRepository get() {
    // The arguments are evaluated left to right, so the API handler is obtained before the
    // database. Each call constructs a new repository.
    return newInstance(apiHandlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static RenewRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new RenewRepository_Factory(apiHandlerProvider, appRoomDataBaseProvider);
  }

  public static RenewRepository newInstance(ApiHandler apiHandler, AppRoomDataBase appRoomDataBase) {
    return new RenewRepository(apiHandler, appRoomDataBase);
  }
}
