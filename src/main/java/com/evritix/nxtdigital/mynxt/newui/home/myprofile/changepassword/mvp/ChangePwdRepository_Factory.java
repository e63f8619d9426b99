/*
 * Constructs a ChangePwdRepository from an ApiHandler and an AppRoomDataBase, both resolved from
 * providers only when get runs. The component obtains the factory through create. get and
 * newInstance share the same constructor call, so they produce identically wired repositories.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdRepository_Factory implements Factory<ChangePwdRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public ChangePwdRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public ChangePwdRepository get() {
    // The handler is resolved before the database, matching the constructor's parameter order.
    // Each call builds a new repository.
    return newInstance(apiHandlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static ChangePwdRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new ChangePwdRepository_Factory(apiHandlerProvider, appRoomDataBaseProvider);
  }

  public static ChangePwdRepository newInstance(ApiHandler apiHandler,
      AppRoomDataBase appRoomDataBase) {
    // A direct path for callers that already hold both dependencies.
    return new ChangePwdRepository(apiHandler, appRoomDataBase);
  }
}
