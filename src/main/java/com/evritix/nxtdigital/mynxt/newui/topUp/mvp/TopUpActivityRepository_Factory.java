/*
 * Supplies TopUpActivityRepository objects to Dagger from three providers, for the API handler,
 * the Room database and the preference manager. get() resolves all three on each call and passes
 * them to newInstance, which calls the repository constructor; create only wraps the providers
 * without resolving any.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpActivityRepository_Factory implements Factory<TopUpActivityRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public TopUpActivityRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public TopUpActivityRepository get() {
    // Arguments are resolved left to right as ApiHandler, AppRoomDataBase, PrefManager, matching
    // the constructor order; because the three types differ, a swapped argument would not compile.
    return newInstance(apiHandlerProvider.get(), appRoomDataBaseProvider.get(), prefManagerProvider.get());
  }

  public static TopUpActivityRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new TopUpActivityRepository_Factory(apiHandlerProvider, appRoomDataBaseProvider, prefManagerProvider);
  }

  public static TopUpActivityRepository newInstance(ApiHandler apiHandler,
      AppRoomDataBase appRoomDataBase, PrefManager prefManager) {
    return new TopUpActivityRepository(apiHandler, appRoomDataBase, prefManager);
  }
}
