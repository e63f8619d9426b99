/*
 * Creates a ContactUsRepository from the app's AppRoomDataBase, which is resolved through a
 * provider on each get call. This repository is the type that ContactUsPresenter_Factory passes to
 * ContactUsPresenter.
 */
package com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp;

import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsRepository_Factory implements Factory<ContactUsRepository> {
  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  public ContactUsRepository_Factory(Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
  }

  @Override
  public ContactUsRepository get() {
    return newInstance(appRoomDataBaseProvider.get());
  }

  public static ContactUsRepository_Factory create(
      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
    return new ContactUsRepository_Factory(appRoomDataBaseProvider);
  }

  public static ContactUsRepository newInstance(AppRoomDataBase appRoomDataBase) {
    // No null check is made here; the repository receives whatever the provider returned.
    return new ContactUsRepository(appRoomDataBase);
  }
}
