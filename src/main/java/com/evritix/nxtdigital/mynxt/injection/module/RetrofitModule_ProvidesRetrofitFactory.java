/*
 * Assembles the Retrofit binding from three inputs: an OkHttpClient, a converter factory and a
 * BaseUrlProvider. Each input is pulled from its provider when get runs and passed to the module's
 * providesRetrofit. The client input is the same type that providesOkHttpClient in this module
 * builds from the interceptor and the cookie generator.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.BaseUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * This holds a Retrofit Converter.Factory, not a Retrofit or OkHttp factory; it decides how
   * request and response bodies are converted.
   */
  private final Provider<Converter.Factory> factoryProvider;

  private final Provider<BaseUrlProvider> provideBaseUrlProvider;

  public RetrofitModule_ProvidesRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Converter.Factory> factoryProvider,
      Provider<BaseUrlProvider> provideBaseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.factoryProvider = factoryProvider;
    this.provideBaseUrlProvider = provideBaseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are read in argument order on every call, so each get may build a new
    // Retrofit from freshly resolved inputs.
    return providesRetrofit(module, httpClientProvider.get(), factoryProvider.get(), provideBaseUrlProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Converter.Factory> factoryProvider,
      Provider<BaseUrlProvider> provideBaseUrlProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(module, httpClientProvider, factoryProvider, provideBaseUrlProvider);
  }

  public static Retrofit providesRetrofit(RetrofitModule instance, OkHttpClient httpClient,
      Converter.Factory factory, BaseUrlProvider baseUrlProvider) {
    // A null Retrofit from the module throws here instead of reaching injected callers.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(httpClient, factory, baseUrlProvider));
  }
}
