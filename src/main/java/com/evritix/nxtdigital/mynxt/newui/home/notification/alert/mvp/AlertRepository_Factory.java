/*
 * Builds an AlertRepository from an API handler and the Room database. Both providers are stored
 * when the factory is made. Each get resolves the two providers and hands the results to
 * newInstance in constructor order, API handler first. newInstance can also be called on its own
 * with ready objects.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.alert.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertRepository_Factory implements Factory<AlertRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public AlertRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public AlertRepository get() {
    // Both providers are resolved on every call and nothing is cached, so each get yields a new
    // repository.
    return newInstance(apiHandlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static AlertRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new AlertRepository_Factory(apiHandlerProvider, appRoomDataBaseProvider);
  }

  public static AlertRepository newInstance(ApiHandler apiHandler,
      AppRoomDataBase appRoomDataBase) {
    return new AlertRepository(apiHandler, appRoomDataBase);
  }
}
