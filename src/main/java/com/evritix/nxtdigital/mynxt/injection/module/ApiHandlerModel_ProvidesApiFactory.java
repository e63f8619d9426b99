/*
 * Supplies the Api binding by handing a Retrofit instance from its provider to
 * ApiHandlerModel.providesApi. get() resolves Retrofit on every call, and the static method
 * rejects a null Api with NullPointerException.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiHandlerModel_ProvidesApiFactory implements Factory<Api> {
  private final ApiHandlerModel module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiHandlerModel_ProvidesApiFactory(ApiHandlerModel module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // No Api is kept here, so each get() call makes ApiHandlerModel produce one again from
    // whatever Retrofit the provider returns.
    return providesApi(module, retrofitProvider.get());
  }

  public static ApiHandlerModel_ProvidesApiFactory create(ApiHandlerModel module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiHandlerModel_ProvidesApiFactory(module, retrofitProvider);
  }

  public static Api providesApi(ApiHandlerModel instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesApi(retrofit));
  }
}
