/*
 * Supplies NotificationContract.Repository to the dependency graph by passing the AppRoomDataBase
 * from its provider into FragmentPresenterModule.providesNotificationRepository. The component
 * builds the factory through create and then calls get whenever a repository is needed. get and
 * the static method share one path, so both apply the same null check.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.newui.notification.mvp.NotificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesNotificationRepositoryFactory implements Factory<NotificationContract.Repository> {
  private final FragmentPresenterModule module;

  private final Provider<AppRoomDataBase> appDatabaseProvider;

  public FragmentPresenterModule_ProvidesNotificationRepositoryFactory(
      FragmentPresenterModule module, Provider<AppRoomDataBase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationContract.Repository get() {
    // The database is drawn from its provider on every call. Whether callers share one instance
    // depends on how that provider is scoped, not on this factory.
    return providesNotificationRepository(module, appDatabaseProvider.get());
  }

  public static FragmentPresenterModule_ProvidesNotificationRepositoryFactory create(
      FragmentPresenterModule module, Provider<AppRoomDataBase> appDatabaseProvider) {
    return new FragmentPresenterModule_ProvidesNotificationRepositoryFactory(module, appDatabaseProvider);
  }

  public static NotificationContract.Repository providesNotificationRepository(
      FragmentPresenterModule instance, AppRoomDataBase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing repository fails at injection time rather than later inside a presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationRepository(appDatabase));
  }
}
