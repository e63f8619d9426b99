/*
 * Supplies VerifyOtpContract.Repository by feeding the ApiHandler from its provider into
 * FragmentPresenterModule.providesVerifyOtpRepository. The static method carries the module call
 * and its null check, so get and direct callers behave the same.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesVerifyOtpRepositoryFactory implements Factory<VerifyOtpContract.Repository> {
  private final FragmentPresenterModule module;

  private final Provider<ApiHandler> apiHandlerProvider;

  public FragmentPresenterModule_ProvidesVerifyOtpRepositoryFactory(FragmentPresenterModule module,
      Provider<ApiHandler> apiHandlerProvider) {
    this.module = module;
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public VerifyOtpContract.Repository get() {
    // The handler is fetched anew on each call; whether that yields one shared object depends on
    // how its provider is scoped.
    return providesVerifyOtpRepository(module, apiHandlerProvider.get());
  }

  public static FragmentPresenterModule_ProvidesVerifyOtpRepositoryFactory create(
      FragmentPresenterModule module, Provider<ApiHandler> apiHandlerProvider) {
    return new FragmentPresenterModule_ProvidesVerifyOtpRepositoryFactory(module, apiHandlerProvider);
  }

  public static VerifyOtpContract.Repository providesVerifyOtpRepository(
      FragmentPresenterModule instance, ApiHandler apiHandler) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyOtpRepository(apiHandler));
  }
}
