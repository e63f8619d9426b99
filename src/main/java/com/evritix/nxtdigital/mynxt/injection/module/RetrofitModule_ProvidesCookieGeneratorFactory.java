/*
 * Supplies a CookieGenerator to Dagger by resolving a Context from its provider and passing it to
 * the module's providesCookieGenerator. If the module returns null, checkNotNullFromProvides
 * throws instead of handing the null on.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import android.content.Context;

import com.melvebex.api.session.CookieGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvidesCookieGeneratorFactory implements Factory<CookieGenerator> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvidesCookieGeneratorFactory(RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieGenerator get() {
    // The Context is fetched on every call and nothing is cached here, so any reuse depends on how
    // the Context provider is scoped.
    return providesCookieGenerator(module, contextProvider.get());
  }

  public static RetrofitModule_ProvidesCookieGeneratorFactory create(RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvidesCookieGeneratorFactory(module, contextProvider);
  }

  public static CookieGenerator providesCookieGenerator(RetrofitModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesCookieGenerator(context));
  }
}
