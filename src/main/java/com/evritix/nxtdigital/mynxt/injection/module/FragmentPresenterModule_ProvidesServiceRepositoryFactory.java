/*
 * Yields ServiceContract.Repository from a single dependency, the ApiHandler, which is read from
 * its provider whenever get runs and passed to FragmentPresenterModule.providesServiceRepository.
 * The static method lets the same null-checked call be made with an API handler already in hand.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesServiceRepositoryFactory implements Factory<ServiceContract.Repository> {
  private final FragmentPresenterModule module;

  private final Provider<ApiHandler> apiHandlerProvider;

  public FragmentPresenterModule_ProvidesServiceRepositoryFactory(FragmentPresenterModule module,
      Provider<ApiHandler> apiHandlerProvider) {
    this.module = module;
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public ServiceContract.Repository get() {
    // Every call resolves the handler again; any sharing comes from the provider's scope.
    return providesServiceRepository(module, apiHandlerProvider.get());
  }

  public static FragmentPresenterModule_ProvidesServiceRepositoryFactory create(
      FragmentPresenterModule module, Provider<ApiHandler> apiHandlerProvider) {
    return new FragmentPresenterModule_ProvidesServiceRepositoryFactory(module, apiHandlerProvider);
  }

  public static ServiceContract.Repository providesServiceRepository(
      FragmentPresenterModule instance, ApiHandler apiHandler) {
    // A null repository causes a NullPointerException here rather than later in the service
    // screen.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceRepository(apiHandler));
  }
}
