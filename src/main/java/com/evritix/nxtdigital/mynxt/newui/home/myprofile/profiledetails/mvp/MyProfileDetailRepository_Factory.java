/*
 * Builds a MyProfileDetailRepository from an ApiHandler and an AppRoomDataBase, each supplied by a
 * provider kept since construction. get() reads both providers, the handler first, and passes the
 * pair to newInstance. newInstance calls the constructor, so each get() gives a new repository.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileDetailRepository_Factory implements Factory<MyProfileDetailRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public MyProfileDetailRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public MyProfileDetailRepository get() {
    // The argument order must follow the repository constructor, handler before database, because
    // newInstance passes them by position.
    return newInstance(apiHandlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static MyProfileDetailRepository_Factory create(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new MyProfileDetailRepository_Factory(apiHandlerProvider, appRoomDataBaseProvider);
  }

  public static MyProfileDetailRepository newInstance(ApiHandler apiHandler,
      AppRoomDataBase appRoomDataBase) {
    return new MyProfileDetailRepository(apiHandler, appRoomDataBase);
  }
}
