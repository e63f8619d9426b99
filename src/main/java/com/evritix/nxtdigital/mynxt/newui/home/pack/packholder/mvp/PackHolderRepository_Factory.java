/*
 * Builds a PackHolderRepository from an API handler and the Room database. The two providers are
 * stored at construction. Each get resolves both and passes them to newInstance in constructor
 * order, API handler first. newInstance can also build a repository directly from ready objects.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.packholder.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackHolderRepository_Factory implements Factory<PackHolderRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public PackHolderRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public PackHolderRepository get() {
    // Both providers are asked on every call, and the result is not cached.
    return newInstance(apiHandlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static PackHolderRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new PackHolderRepository_Factory(apiHandlerProvider, appRoomDataBaseProvider);
  }

  public static PackHolderRepository newInstance(ApiHandler apiHandler,
      AppRoomDataBase appRoomDataBase) {
    return new PackHolderRepository(apiHandler, appRoomDataBase);
  }
}
