package com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp;

import android.content.Context;

import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PreferredQuestionRepository objects from an Android Context and the Room database. Both
 * providers are stored unread by the constructor and by create. Each get() reads both and forwards
 * the values to newInstance. newInstance calls the constructor, so every call yields a separate
 * repository.
 */
public final class PreferredQuestionRepository_Factory implements Factory<PreferredQuestionRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRoomDataBase> appRoomDatabaseProvider;

  public PreferredQuestionRepository_Factory(Provider<Context> contextProvider,
      Provider<AppRoomDataBase> appRoomDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public PreferredQuestionRepository get() {
    // The Context provider is read before the database provider, following Java's left-to-right
    // evaluation of arguments.
    return newInstance(contextProvider.get(), appRoomDatabaseProvider.get());
  }

  public static PreferredQuestionRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<AppRoomDataBase> appRoomDatabaseProvider) {
    return new PreferredQuestionRepository_Factory(contextProvider, appRoomDatabaseProvider);
  }

  public static PreferredQuestionRepository newInstance(Context context,
      AppRoomDataBase appRoomDatabase) {
    return new PreferredQuestionRepository(context, appRoomDatabase);
  }
}
