/*
 * Builds VideoDetailContract.Repository from three dependencies, AppRoomDataBase, FirebaseContract
 * and PrefManager, each held as a Provider. get() resolves all three. The static method passes
 * them to ActivityPresenterModule.providesVideoRepository and checks that the result is not null.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp.VideoDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesVideoRepositoryFactory implements Factory<VideoDetailContract.Repository> {
  private final ActivityPresenterModule module;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  private final Provider<FirebaseContract> firebaseContractProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public ActivityPresenterModule_ProvidesVideoRepositoryFactory(ActivityPresenterModule module,
      Provider<AppRoomDataBase> appRoomDataBaseProvider,
      Provider<FirebaseContract> firebaseContractProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.module = module;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
    this.firebaseContractProvider = firebaseContractProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public VideoDetailContract.Repository get() {
    // The three providers are resolved left to right, in the order the module method takes them.
    // If any of them throws, the call stops before the module runs.
    return providesVideoRepository(module, appRoomDataBaseProvider.get(), firebaseContractProvider.get(), prefManagerProvider.get());
  }

  public static ActivityPresenterModule_ProvidesVideoRepositoryFactory create(
      ActivityPresenterModule module, Provider<AppRoomDataBase> appRoomDataBaseProvider,
      Provider<FirebaseContract> firebaseContractProvider,
      Provider<PrefManager> prefManagerProvider) {
    // create() and the constructor take the providers in the same order as the module method's
    // parameters: database, FirebaseContract, then PrefManager.
    return new ActivityPresenterModule_ProvidesVideoRepositoryFactory(module, appRoomDataBaseProvider, firebaseContractProvider, prefManagerProvider);
  }

  public static VideoDetailContract.Repository providesVideoRepository(
      ActivityPresenterModule instance, AppRoomDataBase appRoomDataBase,
      FirebaseContract firebaseContract, PrefManager prefManager) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoRepository(appRoomDataBase, firebaseContract, prefManager));
  }
}
