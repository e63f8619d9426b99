/*
 * Builds the login LogInContract.Repository from four dependencies. get() draws an ApiHandler, an
 * AppRoomDataBase, a PrefManager and a FirebaseContract from their providers and passes them to
 * the module's provideLoginActivityRepository. The static create and
 * provideLoginActivityRepository let a caller make the factory, or run the module method directly
 * with objects it already holds.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;
import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvideLoginActivityRepositoryFactory implements Factory<LogInContract.Repository> {
  private final ActivityPresenterModule module;

  private final Provider<ApiHandler> handlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * FirebaseContract has no import, so Java resolves it to a type in this same package.
   */
  private final Provider<FirebaseContract> firebaseContractProvider;

  public ActivityPresenterModule_ProvideLoginActivityRepositoryFactory(
      ActivityPresenterModule module, Provider<ApiHandler> handlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider, Provider<PrefManager> prefManagerProvider,
      Provider<FirebaseContract> firebaseContractProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.firebaseContractProvider = firebaseContractProvider;
  }

  @Override
  public LogInContract.Repository get() {
    // Java evaluates these arguments left to right, so if the handler provider throws, the
    // database, preference and Firebase providers are never asked. No result is kept, so every
    // call asks all four providers again.
    return provideLoginActivityRepository(module, handlerProvider.get(), appRoomDataBaseProvider.get(), prefManagerProvider.get(), firebaseContractProvider.get());
  }

  public static ActivityPresenterModule_ProvideLoginActivityRepositoryFactory create(
      ActivityPresenterModule module, Provider<ApiHandler> handlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider, Provider<PrefManager> prefManagerProvider,
      Provider<FirebaseContract> firebaseContractProvider) {
    return new ActivityPresenterModule_ProvideLoginActivityRepositoryFactory(module, handlerProvider, appRoomDataBaseProvider, prefManagerProvider, firebaseContractProvider);
  }

  public static LogInContract.Repository provideLoginActivityRepository(
      ActivityPresenterModule instance, ApiHandler handler, AppRoomDataBase appRoomDataBase,
      PrefManager prefManager, FirebaseContract firebaseContract) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // repository handed onward.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginActivityRepository(handler, appRoomDataBase, prefManager, firebaseContract));
  }
}
