/*
 * Builds PackContract.Repository from three dependencies: the ApiHandler, the AppRoomDataBase and
 * the PrefManager. Each is held as a Provider and resolved only when get runs. The component
 * obtains the factory through create and calls get for each request. The static
 * providesPackRepository holds the actual module call and its null check, so code that already has
 * the three objects can reuse it without providers.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesPackRepositoryFactory implements Factory<PackContract.Repository> {
  private final FragmentPresenterModule module;

  /**
   * Keeping providers instead of instances means that building this factory resolves none of the
   * three dependencies.
   */
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public FragmentPresenterModule_ProvidesPackRepositoryFactory(FragmentPresenterModule module,
      Provider<ApiHandler> apiHandlerProvider, Provider<AppRoomDataBase> appRoomDataBaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.module = module;
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public PackContract.Repository get() {
    // The dependencies are resolved in this order: the API handler, then the database, then
    // preferences. This matches the parameter order of providesPackRepository.
    return providesPackRepository(module, apiHandlerProvider.get(), appRoomDataBaseProvider.get(), prefManagerProvider.get());
  }

  public static FragmentPresenterModule_ProvidesPackRepositoryFactory create(
      FragmentPresenterModule module, Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new FragmentPresenterModule_ProvidesPackRepositoryFactory(module, apiHandlerProvider, appRoomDataBaseProvider, prefManagerProvider);
  }

  public static PackContract.Repository providesPackRepository(FragmentPresenterModule instance,
      ApiHandler apiHandler, AppRoomDataBase appRoomDataBase, PrefManager prefManager) {
    // A null repository from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPackRepository(apiHandler, appRoomDataBase, prefManager));
  }
}
