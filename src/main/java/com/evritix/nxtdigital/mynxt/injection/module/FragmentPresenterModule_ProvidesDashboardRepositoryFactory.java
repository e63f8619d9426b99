/*
 * Builds DashboardContract.Repository from an ApiHandler, a PrefManager and an AppRoomDataBase,
 * each held as a Provider. get() resolves all three and passes them in that order to
 * FragmentPresenterModule.providesDashboardRepository. The static method then checks that the
 * result is not null.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesDashboardRepositoryFactory implements Factory<DashboardContract.Repository> {
  private final FragmentPresenterModule module;

  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public FragmentPresenterModule_ProvidesDashboardRepositoryFactory(FragmentPresenterModule module,
      Provider<ApiHandler> apiHandlerProvider, Provider<PrefManager> prefManagerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.module = module;
    this.apiHandlerProvider = apiHandlerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public DashboardContract.Repository get() {
    // Arguments resolve left to right: ApiHandler, PrefManager, then database. An exception from
    // an earlier provider skips the later ones and the module call. This order differs from
    // ActivityPresenterModule_ProvidesVideoRepositoryFactory, where the database comes first.
    return providesDashboardRepository(module, apiHandlerProvider.get(), prefManagerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static FragmentPresenterModule_ProvidesDashboardRepositoryFactory create(
      FragmentPresenterModule module, Provider<ApiHandler> apiHandlerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    // create() resolves nothing and only stores the module and the three providers for later get()
    // calls.
    return new FragmentPresenterModule_ProvidesDashboardRepositoryFactory(module, apiHandlerProvider, prefManagerProvider, appRoomDataBaseProvider);
  }

  public static DashboardContract.Repository providesDashboardRepository(
      FragmentPresenterModule instance, ApiHandler apiHandler, PrefManager prefManager,
      AppRoomDataBase appRoomDataBase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDashboardRepository(apiHandler, prefManager, appRoomDataBase));
  }
}
