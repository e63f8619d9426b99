/*
 * Builds a ForgotPwdRepository from an API handler and the Room database. create or the
 * constructor stores both providers. Each get resolves them and hands them to newInstance, API
 * handler first, and newInstance calls the repository constructor.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPwdRepository_Factory implements Factory<ForgotPwdRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public ForgotPwdRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public ForgotPwdRepository get() {
    // Both providers are resolved anew on every call, so each get returns a separate repository.
    return newInstance(apiHandlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static ForgotPwdRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new ForgotPwdRepository_Factory(apiHandlerProvider, appRoomDataBaseProvider);
  }

  public static ForgotPwdRepository newInstance(ApiHandler apiHandler,
      AppRoomDataBase appRoomDataBase) {
    return new ForgotPwdRepository(apiHandler, appRoomDataBase);
  }
}
