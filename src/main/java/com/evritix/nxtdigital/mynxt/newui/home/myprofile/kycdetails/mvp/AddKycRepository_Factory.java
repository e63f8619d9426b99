/*
 * Builds an AddKycRepository from an ApiHandler and an AppRoomDataBase, each supplied by a
 * provider stored at construction. get() reads both providers, the handler first, and passes the
 * pair to newInstance. newInstance calls the constructor, so each get() gives a new repository.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddKycRepository_Factory implements Factory<AddKycRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public AddKycRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public AddKycRepository get() {
    // The order must follow the repository constructor, handler before database, since newInstance
    // passes them by position.
    return newInstance(apiHandlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static AddKycRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new AddKycRepository_Factory(apiHandlerProvider, appRoomDataBaseProvider);
  }

  public static AddKycRepository newInstance(ApiHandler apiHandler,
      AppRoomDataBase appRoomDataBase) {
    return new AddKycRepository(apiHandler, appRoomDataBase);
  }
}
