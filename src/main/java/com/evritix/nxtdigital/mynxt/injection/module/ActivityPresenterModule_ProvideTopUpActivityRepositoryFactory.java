/*
 * Produces the top-up TopUpActivityContract.Repository. get() fetches an ApiHandler, an
 * AppRoomDataBase and a PrefManager from three providers and passes them to the module's
 * provideTopUpActivityRepository, which must return non-null. create() and the static provide
 * method offer the same wiring without or with ready-made arguments.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;
import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvideTopUpActivityRepositoryFactory implements Factory<TopUpActivityContract.Repository> {
  private final ActivityPresenterModule module;

  private final Provider<ApiHandler> handlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Only stores the providers; none of the three dependencies is built until get() runs.
   */
  public ActivityPresenterModule_ProvideTopUpActivityRepositoryFactory(
      ActivityPresenterModule module, Provider<ApiHandler> handlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public TopUpActivityContract.Repository get() {
    // Arguments are evaluated handler first, then database, then preferences; a failure in an
    // earlier provider skips the later ones.
    return provideTopUpActivityRepository(module, handlerProvider.get(), appRoomDataBaseProvider.get(), prefManagerProvider.get());
  }

  public static ActivityPresenterModule_ProvideTopUpActivityRepositoryFactory create(
      ActivityPresenterModule module, Provider<ApiHandler> handlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ActivityPresenterModule_ProvideTopUpActivityRepositoryFactory(module, handlerProvider, appRoomDataBaseProvider, prefManagerProvider);
  }

  public static TopUpActivityContract.Repository provideTopUpActivityRepository(
      ActivityPresenterModule instance, ApiHandler handler, AppRoomDataBase appRoomDataBase,
      PrefManager prefManager) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideTopUpActivityRepository(handler, appRoomDataBase, prefManager));
  }
}
