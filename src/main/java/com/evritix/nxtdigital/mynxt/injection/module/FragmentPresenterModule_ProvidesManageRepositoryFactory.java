/*
 * Builds ManageContract.Repository from an ApiHandler and an AppRoomDataBase, each held as a
 * Provider and resolved only when get() runs. The static method passes both to
 * FragmentPresenterModule.providesManageRepository and rejects a null result.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesManageRepositoryFactory implements Factory<ManageContract.Repository> {
  private final FragmentPresenterModule module;

  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public FragmentPresenterModule_ProvidesManageRepositoryFactory(FragmentPresenterModule module,
      Provider<ApiHandler> apiHandlerProvider, Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.module = module;
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public ManageContract.Repository get() {
    // The ApiHandler is resolved before the database. If the ApiHandler provider throws, the
    // database is never resolved and the module is not called.
    return providesManageRepository(module, apiHandlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static FragmentPresenterModule_ProvidesManageRepositoryFactory create(
      FragmentPresenterModule module, Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new FragmentPresenterModule_ProvidesManageRepositoryFactory(module, apiHandlerProvider, appRoomDataBaseProvider);
  }

  public static ManageContract.Repository providesManageRepository(FragmentPresenterModule instance,
      ApiHandler apiHandler, AppRoomDataBase appRoomDataBase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesManageRepository(apiHandler, appRoomDataBase));
  }
}
