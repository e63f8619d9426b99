/*
 * Builds SplashContract.Repository from an ApiHandler and an AppRoomDataBase: get() fetches both
 * from their providers and passes them to the module's providesSplashRepository, then checks the
 * result is non-null. create() and the static method offer the same wiring with providers or with
 * objects already in hand.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesSplashRepositoryFactory implements Factory<SplashContract.Repository> {
  private final ActivityPresenterModule module;

  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  /**
   * Stores both providers without calling them, so neither dependency is built until get().
   */
  public ActivityPresenterModule_ProvidesSplashRepositoryFactory(ActivityPresenterModule module,
      Provider<ApiHandler> apiHandlerProvider, Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.module = module;
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public SplashContract.Repository get() {
    // The API handler is fetched before the database; if its provider throws, the database
    // provider is not called.
    return providesSplashRepository(module, apiHandlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static ActivityPresenterModule_ProvidesSplashRepositoryFactory create(
      ActivityPresenterModule module, Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new ActivityPresenterModule_ProvidesSplashRepositoryFactory(module, apiHandlerProvider, appRoomDataBaseProvider);
  }

  public static SplashContract.Repository providesSplashRepository(ActivityPresenterModule instance,
      ApiHandler apiHandler, AppRoomDataBase appRoomDataBase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSplashRepository(apiHandler, appRoomDataBase));
  }
}
