/*
 * Produces RenewContract.Repository from an ApiHandler and an AppRoomDataBase, both taken from
 * providers at the moment get is called. The component wires the factory through create. Both get
 * and the static providesRenewRepository funnel into the single module call, which is wrapped in a
 * null check.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesRenewRepositoryFactory implements Factory<RenewContract.Repository> {
  private final FragmentPresenterModule module;

  private final Provider<ApiHandler> apiHandlerProvider;

  /**
   * Like the API handler provider, this is only read inside get, so the database is not touched
   * while the graph is being assembled.
   */
  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public FragmentPresenterModule_ProvidesRenewRepositoryFactory(FragmentPresenterModule module,
      Provider<ApiHandler> apiHandlerProvider, Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.module = module;
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public RenewContract.Repository get() {
    // The API handler is resolved before the database, following the module method's parameter
    // order.
    return providesRenewRepository(module, apiHandlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static FragmentPresenterModule_ProvidesRenewRepositoryFactory create(
      FragmentPresenterModule module, Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new FragmentPresenterModule_ProvidesRenewRepositoryFactory(module, apiHandlerProvider, appRoomDataBaseProvider);
  }

  public static RenewContract.Repository providesRenewRepository(FragmentPresenterModule instance,
      ApiHandler apiHandler, AppRoomDataBase appRoomDataBase) {
    // A null from the module becomes a NullPointerException here instead of a null field in a
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesRenewRepository(apiHandler, appRoomDataBase));
  }
}
