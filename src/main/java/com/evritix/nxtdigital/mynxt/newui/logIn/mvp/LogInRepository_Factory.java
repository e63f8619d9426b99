package com.evritix.nxtdigital.mynxt.newui.logIn.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;
import com.evritix.nxtdigital.mynxt.newui.home.notification.alert.FirebaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogInRepository_Factory implements Factory<LogInRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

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
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public LogInRepository get() {
    // All four providers are resolved on every call, in constructor order.
    // FirebaseContract_Factory returns a new contract each time unless its binding is scoped.
    return newInstance(apiHandlerProvider.get(), firebaseContractProvider.get(), prefManagerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static LogInRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<FirebaseContract> firebaseContractProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new LogInRepository_Factory(apiHandlerProvider, firebaseContractProvider, prefManagerProvider, appRoomDataBaseProvider);
  }

  // The parameter order here must exactly match the LogInRepository constructor, since all four
  // types are passed by position.
  public static LogInRepository newInstance(ApiHandler apiHandler,
      FirebaseContract firebaseContract, PrefManager prefManager, AppRoomDataBase appRoomDataBase) {
    // Any new constructor dependency of LogInRepository needs a matching provider field,
    // constructor parameter and create argument here.
    return new LogInRepository(apiHandler, firebaseContract, prefManager, appRoomDataBase);
  }
}
