/*
 * Provides SignUpContract.Repository built from the ApiHandler. The handler is pulled from its
 * provider inside get and handed to FragmentPresenterModule.providesSignUpRepository. The
 * component creates the factory through create and calls get each time the repository is injected.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesSignUpRepositoryFactory implements Factory<SignUpContract.Repository> {
  private final FragmentPresenterModule module;

  private final Provider<ApiHandler> apiHandlerProvider;

  public FragmentPresenterModule_ProvidesSignUpRepositoryFactory(FragmentPresenterModule module,
      Provider<ApiHandler> apiHandlerProvider) {
    this.module = module;
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public SignUpContract.Repository get() {
    // Nothing is cached here, so repeated calls repeat the provider lookup and the module call.
    return providesSignUpRepository(module, apiHandlerProvider.get());
  }

  public static FragmentPresenterModule_ProvidesSignUpRepositoryFactory create(
      FragmentPresenterModule module, Provider<ApiHandler> apiHandlerProvider) {
    return new FragmentPresenterModule_ProvidesSignUpRepositoryFactory(module, apiHandlerProvider);
  }

  public static SignUpContract.Repository providesSignUpRepository(FragmentPresenterModule instance,
      ApiHandler apiHandler) {
    // Throws a NullPointerException when the module yields null, keeping a null repository out of
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesSignUpRepository(apiHandler));
  }
}
