/*
 * Supplies LazyPayOtpContract.Repository by giving an ApiHandler from its provider to
 * FragmentPresenterModule.providesLazyPayRepository. get() resolves the ApiHandler, and the static
 * method calls the module and rejects a null result.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesLazyPayRepositoryFactory implements Factory<LazyPayOtpContract.Repository> {
  private final FragmentPresenterModule module;

  private final Provider<ApiHandler> apiHandlerProvider;

  public FragmentPresenterModule_ProvidesLazyPayRepositoryFactory(FragmentPresenterModule module,
      Provider<ApiHandler> apiHandlerProvider) {
    this.module = module;
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public LazyPayOtpContract.Repository get() {
    // Nothing is cached, so each call resolves the ApiHandler and asks the module again.
    return providesLazyPayRepository(module, apiHandlerProvider.get());
  }

  public static FragmentPresenterModule_ProvidesLazyPayRepositoryFactory create(
      FragmentPresenterModule module, Provider<ApiHandler> apiHandlerProvider) {
    return new FragmentPresenterModule_ProvidesLazyPayRepositoryFactory(module, apiHandlerProvider);
  }

  public static LazyPayOtpContract.Repository providesLazyPayRepository(
      FragmentPresenterModule instance, ApiHandler apiHandler) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLazyPayRepository(apiHandler));
  }
}
