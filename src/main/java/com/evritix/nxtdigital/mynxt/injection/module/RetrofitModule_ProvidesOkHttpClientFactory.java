/*
 * Builds the OkHttpClient binding from two upstream bindings, a logging interceptor and a cookie
 * generator. Each is resolved through its own provider and passed to the module's
 * providesOkHttpClient. The static create and providesOkHttpClient methods let callers wire the
 * binding, or invoke the module method directly, without calling get.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.melvebex.api.session.CookieGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<CookieGenerator> cookieGeneratorProvider;

  public RetrofitModule_ProvidesOkHttpClientFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieGenerator> cookieGeneratorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cookieGeneratorProvider = cookieGeneratorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both dependencies are resolved before the module is called, the interceptor first; if either
    // provider throws, the module method is never reached.
    return providesOkHttpClient(module, loggingInterceptorProvider.get(), cookieGeneratorProvider.get());
  }

  public static RetrofitModule_ProvidesOkHttpClientFactory create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieGenerator> cookieGeneratorProvider) {
    return new RetrofitModule_ProvidesOkHttpClientFactory(module, loggingInterceptorProvider, cookieGeneratorProvider);
  }

  public static OkHttpClient providesOkHttpClient(RetrofitModule instance,
      HttpLoggingInterceptor loggingInterceptor, CookieGenerator cookieGenerator) {
    // A null client from the module raises an exception here rather than reaching code that makes
    // HTTP calls.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(loggingInterceptor, cookieGenerator));
  }
}
