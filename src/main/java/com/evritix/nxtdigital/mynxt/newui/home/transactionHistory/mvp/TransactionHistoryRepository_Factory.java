package com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TransactionHistoryRepository objects from an API handler and the Room database. Both are
 * drawn from providers that are held unread until get() runs. get() reads each provider once per
 * call and passes both results to newInstance. newInstance calls the constructor with the same two
 * arguments, so every get() yields a separate repository.
 */
public final class TransactionHistoryRepository_Factory implements Factory<TransactionHistoryRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public TransactionHistoryRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public TransactionHistoryRepository get() {
    // The handler provider is read before the database provider because Java evaluates the
    // arguments left to right.
    return newInstance(apiHandlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static TransactionHistoryRepository_Factory create(
      Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new TransactionHistoryRepository_Factory(apiHandlerProvider, appRoomDataBaseProvider);
  }

  public static TransactionHistoryRepository newInstance(ApiHandler apiHandler,
      AppRoomDataBase appRoomDataBase) {
    return new TransactionHistoryRepository(apiHandler, appRoomDataBase);
  }
}
