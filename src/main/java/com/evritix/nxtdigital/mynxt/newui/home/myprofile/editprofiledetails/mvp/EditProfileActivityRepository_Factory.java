/*
 * Constructs an EditProfileActivityRepository from an ApiHandler and an AppRoomDataBase. Both are
 * taken from their providers at the moment get runs. This factory is what lets
 * EditProfileActivityPresenter receive the concrete repository by injection.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileActivityRepository_Factory implements Factory<EditProfileActivityRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public EditProfileActivityRepository_Factory(Provider<ApiHandler> apiHandlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public EditProfileActivityRepository get() {
    // The API handler is resolved first and the database second, in the constructor's parameter
    // order. A new repository results from every call.
    return newInstance(apiHandlerProvider.get(), appRoomDataBaseProvider.get());
  }

  public static EditProfileActivityRepository_Factory create(
      Provider<ApiHandler> apiHandlerProvider, Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new EditProfileActivityRepository_Factory(apiHandlerProvider, appRoomDataBaseProvider);
  }

  public static EditProfileActivityRepository newInstance(ApiHandler apiHandler,
      AppRoomDataBase appRoomDataBase) {
    // Lets callers holding both dependencies construct the repository without providers.
    return new EditProfileActivityRepository(apiHandler, appRoomDataBase);
  }
}
