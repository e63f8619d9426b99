/*
 * Builds AddServiceContract.Repository from a single ApiHandler: get() asks the handler provider
 * and passes the value to the module's providesAddServiceRepository, checking the result is
 * non-null. No value is stored between calls.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesAddServiceRepositoryFactory implements Factory<AddServiceContract.Repository> {
  private final ActivityPresenterModule module;

  private final Provider<ApiHandler> handlerProvider;

  public ActivityPresenterModule_ProvidesAddServiceRepositoryFactory(ActivityPresenterModule module,
      Provider<ApiHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public AddServiceContract.Repository get() {
    // The handler provider is asked again on every call; whether the same handler comes back
    // depends on that provider.
    return providesAddServiceRepository(module, handlerProvider.get());
  }

  public static ActivityPresenterModule_ProvidesAddServiceRepositoryFactory create(
      ActivityPresenterModule module, Provider<ApiHandler> handlerProvider) {
    return new ActivityPresenterModule_ProvidesAddServiceRepositoryFactory(module, handlerProvider);
  }

  public static AddServiceContract.Repository providesAddServiceRepository(
      ActivityPresenterModule instance, ApiHandler handler) {
    // NullPointerException is thrown here if the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddServiceRepository(handler));
  }
}
