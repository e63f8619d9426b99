/*
 * Supplies AlertContract.Repository by handing an ApiHandler to
 * FragmentPresenterModule.providesAlertRepository. The ApiHandler comes from its provider on each
 * get() call, and the static method rejects a null repository.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp.AlertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesAlertRepositoryFactory implements Factory<AlertContract.Repository> {
  private final FragmentPresenterModule module;

  private final Provider<ApiHandler> apiHandlerProvider;

  public FragmentPresenterModule_ProvidesAlertRepositoryFactory(FragmentPresenterModule module,
      Provider<ApiHandler> apiHandlerProvider) {
    this.module = module;
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public AlertContract.Repository get() {
    // No repository is cached, so each call resolves an ApiHandler and calls the module again.
    return providesAlertRepository(module, apiHandlerProvider.get());
  }

  public static FragmentPresenterModule_ProvidesAlertRepositoryFactory create(
      FragmentPresenterModule module, Provider<ApiHandler> apiHandlerProvider) {
    return new FragmentPresenterModule_ProvidesAlertRepositoryFactory(module, apiHandlerProvider);
  }

  public static AlertContract.Repository providesAlertRepository(FragmentPresenterModule instance,
      ApiHandler apiHandler) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAlertRepository(apiHandler));
  }
}
