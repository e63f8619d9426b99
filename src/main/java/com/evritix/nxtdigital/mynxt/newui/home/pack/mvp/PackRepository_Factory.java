/*
 * Builds a PackRepository from three dependencies: an API handler, the Room database and
 * preference storage. create or the constructor stores one provider for each. get resolves all
 * three and forwards them to newInstance, which calls the repository constructor with the same
 * ordering. newInstance also lets a caller build a repository from objects it already holds,
 * without any providers.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackRepository_Factory implements Factory<PackRepository> {
  // Each of the three provider fields is read only inside get.
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public PackRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider, Provider<PrefManager> prefManagerProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
    // The constructor stores the providers as given and does not check them, so a null provider
    // fails only later, when get dereferences it.
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public PackRepository get() {
    // Arguments must stay in constructor order, API handler, database and then preferences,
    // because the types are passed by position.
    return newInstance(apiHandlerProvider.get(), appRoomDataBaseProvider.get(), prefManagerProvider.get());
  }

  public static PackRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider, Provider<PrefManager> prefManagerProvider) {
    // create keeps the same parameter order as the constructor: API handler, database,
    // preferences.
    return new PackRepository_Factory(apiHandlerProvider, appRoomDataBaseProvider, prefManagerProvider);
  }

  public static PackRepository newInstance(ApiHandler apiHandler,
      AppRoomDataBase appRoomDataBase, PrefManager prefManager) {
    // newInstance, get and create all follow the constructor's parameter order, so a change to the
    // PackRepository constructor has to be carried into each of them.
    return new PackRepository(apiHandler, appRoomDataBase, prefManager);
  }
}
