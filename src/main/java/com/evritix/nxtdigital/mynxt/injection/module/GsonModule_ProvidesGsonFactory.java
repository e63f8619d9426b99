/*
 * Exposes the Gson instance returned by GsonModule.providesGson. With no other inputs, get simply
 * calls the module each time and rejects a null result with a NullPointerException.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvidesGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  public GsonModule_ProvidesGsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static GsonModule_ProvidesGsonFactory create(GsonModule module) {
    return new GsonModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(GsonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
