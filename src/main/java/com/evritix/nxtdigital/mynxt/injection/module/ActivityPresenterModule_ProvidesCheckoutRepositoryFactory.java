/*
 * Builds CheckoutContract.Repository from an ApiHandler, an AppRoomDataBase and a PrefManager.
 * get() obtains each from its provider and passes all three to the module's
 * providesCheckoutRepository, then checks the result is non-null. create() builds the factory, and
 * the static method runs the module call with caller-supplied objects.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesCheckoutRepositoryFactory implements Factory<CheckoutContract.Repository> {
  private final ActivityPresenterModule module;

  private final Provider<ApiHandler> handlerProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Providers are only stored here, so no dependency is created when the factory is constructed.
   */
  public ActivityPresenterModule_ProvidesCheckoutRepositoryFactory(ActivityPresenterModule module,
      Provider<ApiHandler> handlerProvider, Provider<AppRoomDataBase> appRoomDataBaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CheckoutContract.Repository get() {
    // Arguments are fetched left to right, handler then database then preferences; if one provider
    // throws, the remaining ones are not called.
    return providesCheckoutRepository(module, handlerProvider.get(), appRoomDataBaseProvider.get(), prefManagerProvider.get());
  }

  public static ActivityPresenterModule_ProvidesCheckoutRepositoryFactory create(
      ActivityPresenterModule module, Provider<ApiHandler> handlerProvider,
      Provider<AppRoomDataBase> appRoomDataBaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ActivityPresenterModule_ProvidesCheckoutRepositoryFactory(module, handlerProvider, appRoomDataBaseProvider, prefManagerProvider);
  }

  public static CheckoutContract.Repository providesCheckoutRepository(
      ActivityPresenterModule instance, ApiHandler handler, AppRoomDataBase appRoomDataBase,
      PrefManager prefManager) {
    // A null result from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutRepository(handler, appRoomDataBase, prefManager));
  }
}
