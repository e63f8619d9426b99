/*
 * Supplies the PrefManager binding by passing a Context from its provider to
 * CommonModule.providesPrefManager. The Context is resolved only when get() runs, not when the
 * factory is created, and the result is checked for null.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import android.content.Context;

import com.evritix.nxtdigital.mynxt.db.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidesPrefManagerFactory implements Factory<PrefManager> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvidesPrefManagerFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefManager get() {
    // Each call resolves the Context again and calls the module again, and this class stores no
    // PrefManager.
    return providesPrefManager(module, contextProvider.get());
  }

  public static CommonModule_ProvidesPrefManagerFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvidesPrefManagerFactory(module, contextProvider);
  }

  public static PrefManager providesPrefManager(CommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesPrefManager(context));
  }
}
