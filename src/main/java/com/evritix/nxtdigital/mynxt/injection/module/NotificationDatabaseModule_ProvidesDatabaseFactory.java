/*
 * Provides the AppRoomDataBase by passing a Context from its provider to
 * NotificationDatabaseModule.providesDatabase. The component builds the factory through create and
 * calls get whenever the database is injected.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import android.content.Context;

import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDatabaseModule_ProvidesDatabaseFactory implements Factory<AppRoomDataBase> {
  private final NotificationDatabaseModule module;

  private final Provider<Context> contextProvider;

  public NotificationDatabaseModule_ProvidesDatabaseFactory(NotificationDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRoomDataBase get() {
    // Each call resolves the context again and reruns providesDatabase. Reuse of a single database
    // has to come from a scoped provider wrapping this factory.
    return providesDatabase(module, contextProvider.get());
  }

  public static NotificationDatabaseModule_ProvidesDatabaseFactory create(
      NotificationDatabaseModule module, Provider<Context> contextProvider) {
    return new NotificationDatabaseModule_ProvidesDatabaseFactory(module, contextProvider);
  }

  public static AppRoomDataBase providesDatabase(NotificationDatabaseModule instance,
      Context context) {
    // A null database from the module stops injection here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(context));
  }
}
