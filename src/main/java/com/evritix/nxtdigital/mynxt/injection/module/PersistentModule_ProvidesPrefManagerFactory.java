/*
 * Supplies PrefManager instances to the graph by delegating to
 * PersistentModule.providesPrefManager. On each call, get() pulls a Context from the injected
 * provider and hands it to the static helper, which rejects a null result. Nothing is cached in
 * this class, so every get() calls the module method again.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import android.content.Context;

import com.evritix.nxtdigital.mynxt.db.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Factory for the {@link PrefManager} provided by {@link PersistentModule}
 */
public final class PersistentModule_ProvidesPrefManagerFactory implements Factory<PrefManager> {
  private final PersistentModule module;

  /**
   * The Context is resolved lazily: it is requested only when get() runs, not at construction.
   */
  private final Provider<Context> contextProvider;

  public PersistentModule_ProvidesPrefManagerFactory(
      PersistentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefManager get() {
    return providesPrefManager(module, contextProvider.get());
  }

  public static PersistentModule_ProvidesPrefManagerFactory create(
      PersistentModule module, Provider<Context> contextProvider) {
    return new PersistentModule_ProvidesPrefManagerFactory(module, contextProvider);
  }

  public static PrefManager providesPrefManager(PersistentModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null PrefManager never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providesPrefManager(context));
  }
}
