/*
 * Builds VerifyContract.Repository from the ApiHandler. The handler is read from its provider
 * inside get and handed to FragmentPresenterModule.providesVerifyRepository. The component wires
 * this factory through create and calls get for each injection.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesVerifyRepositoryFactory implements Factory<VerifyContract.Repository> {
  private final FragmentPresenterModule module;

  private final Provider<ApiHandler> apiHandlerProvider;

  public FragmentPresenterModule_ProvidesVerifyRepositoryFactory(FragmentPresenterModule module,
      Provider<ApiHandler> apiHandlerProvider) {
    this.module = module;
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public VerifyContract.Repository get() {
    // No result is kept between calls, so each call resolves the handler and runs the module
    // again.
    return providesVerifyRepository(module, apiHandlerProvider.get());
  }

  public static FragmentPresenterModule_ProvidesVerifyRepositoryFactory create(
      FragmentPresenterModule module, Provider<ApiHandler> apiHandlerProvider) {
    return new FragmentPresenterModule_ProvidesVerifyRepositoryFactory(module, apiHandlerProvider);
  }

  public static VerifyContract.Repository providesVerifyRepository(FragmentPresenterModule instance,
      ApiHandler apiHandler) {
    // A null repository from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyRepository(apiHandler));
  }
}
