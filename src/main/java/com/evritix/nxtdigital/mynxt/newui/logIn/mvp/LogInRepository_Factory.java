/*
 * Builds a LogInRepository from four dependencies: an API handler, a FirebaseContract, preference
 * storage and the Room database. create and the constructor store the four providers in that
 * order. get resolves each provider and passes the results to newInstance in the same order.
 * newInstance then reorders them for the LogInRepository constructor, which expects the database
 * and the preferences ahead of the Firebase contract.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;
import com.evritix.nxtdigital.mynxt.injection.module.FirebaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogInRepository_Factory implements Factory<LogInRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  // The type is the FirebaseContract imported from the injection.module package, not the
  // notification.alert class with the same simple name.
  private final Provider<FirebaseContract> firebaseContractProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public LogInRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<FirebaseContract> firebaseContractProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.firebaseContractProvider = firebaseContractProvider;
    this.prefManagerProvider = prefManagerProvider;
    // The fields follow the parameter order of create and the constructor, which is not the order
    // the LogInRepository constructor uses.
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public LogInRepository get() {
    // All four providers are resolved on every call.
    // FirebaseContract_Factory returns a new contract each time unless its binding is scoped.
    return newInstance(apiHandlerProvider.get(), firebaseContractProvider.get(), prefManagerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static LogInRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<FirebaseContract> firebaseContractProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    // create keeps the factory's own order: API handler, Firebase contract, preferences, database.
    return new LogInRepository_Factory(apiHandlerProvider, firebaseContractProvider, prefManagerProvider, appRoomDataBaseProvider);
  }

  // The constructor takes its four arguments in its own order, not in this method's.
  public static LogInRepository newInstance(ApiHandler apiHandler,
      FirebaseContract firebaseContract, PrefManager prefManager, AppRoomDataBase appRoomDataBase) {
    // For example, newInstance(api, fb, prefs, db) calls new LogInRepository(api, db, prefs, fb).
    // The first and third arguments stay in place, while the second and fourth trade places.
    return new LogInRepository(apiHandler, appRoomDataBase, prefManager, firebaseContract);
  }
}
