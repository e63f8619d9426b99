/*
 * Supplies LazyPayOtpRepository objects to Dagger, resolving an ApiHandler from the stored
 * provider in get() and passing it to the repository constructor via newInstance.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LazyPayOtpRepository_Factory implements Factory<LazyPayOtpRepository> {
  private final Provider<ApiHandler> apiHandlerProvider;

  public LazyPayOtpRepository_Factory(Provider<ApiHandler> apiHandlerProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public LazyPayOtpRepository get() {
    return newInstance(apiHandlerProvider.get());
  }

  public static LazyPayOtpRepository_Factory create(Provider<ApiHandler> apiHandlerProvider) {
    return new LazyPayOtpRepository_Factory(apiHandlerProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold an ApiHandler.
   */
  public static LazyPayOtpRepository newInstance(ApiHandler apiHandler) {
    return new LazyPayOtpRepository(apiHandler);
  }
}
