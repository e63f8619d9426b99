/*
 * Builds HomeContract.Repository from four dependencies: get() draws an ApiHandler, an
 * AppRoomDataBase, a PrefManager and a FirebaseContract from their providers and passes them to
 * the module's providesHomeRepository. The returned repository is null-checked and not cached. The
 * static create and providesHomeRepository allow building the factory, or calling the module
 * directly with ready-made arguments.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;
import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesHomeRepositoryFactory implements Factory<HomeContract.Repository> {
  private final ActivityPresenterModule module;

  private final Provider<ApiHandler> handlerProvider;

  private final Provider<AppRoomDataBase> appRoomDatabaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * FirebaseContract is used without an import, so it is a type declared in this package.
   */
  private final Provider<FirebaseContract> firebaseContractProvider;

  /**
   * Only stores the four providers; none is called until get().
   */
  public ActivityPresenterModule_ProvidesHomeRepositoryFactory(ActivityPresenterModule module,
      Provider<ApiHandler> handlerProvider, Provider<AppRoomDataBase> appRoomDatabaseProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<FirebaseContract> firebaseContractProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.firebaseContractProvider = firebaseContractProvider;
  }

  @Override
  public HomeContract.Repository get() {
    // Java evaluates these arguments left to right, so a throwing handler provider stops the
    // database, preference and Firebase providers from being called. All four are asked again on
    // each get().
    return providesHomeRepository(module, handlerProvider.get(), appRoomDatabaseProvider.get(), prefManagerProvider.get(), firebaseContractProvider.get());
  }

  public static ActivityPresenterModule_ProvidesHomeRepositoryFactory create(
      ActivityPresenterModule module, Provider<ApiHandler> handlerProvider,
      Provider<AppRoomDataBase> appRoomDatabaseProvider, Provider<PrefManager> prefManagerProvider,
      Provider<FirebaseContract> firebaseContractProvider) {
    return new ActivityPresenterModule_ProvidesHomeRepositoryFactory(module, handlerProvider, appRoomDatabaseProvider, prefManagerProvider, firebaseContractProvider);
  }

  public static HomeContract.Repository providesHomeRepository(ActivityPresenterModule instance,
      ApiHandler handler, AppRoomDataBase appRoomDatabase, PrefManager prefManager,
      FirebaseContract firebaseContract) {
    // checkNotNullFromProvides throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeRepository(handler, appRoomDatabase, prefManager, firebaseContract));
  }
}
