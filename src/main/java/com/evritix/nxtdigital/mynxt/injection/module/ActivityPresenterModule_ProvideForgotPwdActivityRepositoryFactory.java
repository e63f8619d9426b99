/*
 * Builds the forgot-password repository from the API handler and the Room database. The factory
 * holds providers rather than instances, so both dependencies are fetched only when get runs.
 * ActivityPresenterModule decides how they are combined into a ForgotPwdContract.Repository. A
 * null result from the module throws instead of being injected.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvideForgotPwdActivityRepositoryFactory implements Factory<ForgotPwdContract.Repository> {
  private final ActivityPresenterModule module;

  private final Provider<ApiHandler> handlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public ActivityPresenterModule_ProvideForgotPwdActivityRepositoryFactory(
      ActivityPresenterModule module, Provider<ApiHandler> handlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public ForgotPwdContract.Repository get() {
    // The handler is fetched before the database, and each get requests both again, so sharing
    // depends on the providers' scopes.
    return provideForgotPwdActivityRepository(module, handlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static ActivityPresenterModule_ProvideForgotPwdActivityRepositoryFactory create(
      ActivityPresenterModule module, Provider<ApiHandler> handlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new ActivityPresenterModule_ProvideForgotPwdActivityRepositoryFactory(module, handlerProvider, appRoomDataBaseProvider);
  }

  /**
   * This static form lets callers that already hold the handler and database obtain the repository
   * without a factory instance.
   */
  public static ForgotPwdContract.Repository provideForgotPwdActivityRepository(
      ActivityPresenterModule instance, ApiHandler handler, AppRoomDataBase appRoomDataBase) {
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPwdActivityRepository(handler, appRoomDataBase));
  }
}
