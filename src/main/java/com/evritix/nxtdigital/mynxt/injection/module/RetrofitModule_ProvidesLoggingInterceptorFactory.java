/*
 * Supplies an HttpLoggingInterceptor by delegating to the module's providesLoggingInterceptor.
 * That method takes no dependencies, so the only state this factory holds is the module instance.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesLoggingInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesLoggingInterceptor(module);
  }

  public static RetrofitModule_ProvidesLoggingInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor(RetrofitModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
    // null interceptor from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingInterceptor());
  }
}
