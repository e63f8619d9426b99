/*
 * Supplies a PackHolderFragment with three dependencies: a presenter, the Room database and the
 * preference manager. The providers are only kept at construction and are not read until
 * injectMembers runs. injectMembers then pulls one value from each provider, in a fixed order. The
 * presenter goes through the base fragment's shared injector. The database and preference fields
 * are set by the two static helpers, which callers can also use on their own.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack;

import com.evritix.nxtdigital.mynxt.base.BaseFragment_MembersInjector;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackHolderFragment_MembersInjector implements MembersInjector<PackHolderFragment> {
  private final Provider<PackContract.Presenter> presenterProvider;

  private final Provider<AppRoomDataBase> appDatabaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public PackHolderFragment_MembersInjector(
      Provider<PackContract.Presenter> presenterProvider,
      Provider<AppRoomDataBase> appDatabaseProvider, Provider<PrefManager> prefManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<PackHolderFragment> create(
      Provider<PackContract.Presenter> presenterProvider,
      Provider<AppRoomDataBase> appDatabaseProvider, Provider<PrefManager> prefManagerProvider) {
    return new PackHolderFragment_MembersInjector(presenterProvider, appDatabaseProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(PackHolderFragment instance) {
    // Fields are filled in the order presenter, database, preferences. If one provider throws, the
    // fields after it stay unset.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectAppDatabase(PackHolderFragment instance, AppRoomDataBase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectPrefManager(PackHolderFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
