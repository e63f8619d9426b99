/*
 * Turns the Gson from its provider into a Retrofit Converter.Factory through
 * GsonModule.providesGsonFactory. The converter therefore uses whichever Gson the graph binds.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class GsonModule_ProvidesGsonFactoryFactory implements Factory<Converter.Factory> {
  private final GsonModule module;

  private final Provider<Gson> gsonProvider;

  public GsonModule_ProvidesGsonFactoryFactory(GsonModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Gson is resolved before the module call, so this converter cannot be built unless the Gson
    // binding resolves. A null converter from the module fails here.
    return providesGsonFactory(module, gsonProvider.get());
  }

  public static GsonModule_ProvidesGsonFactoryFactory create(GsonModule module,
      Provider<Gson> gsonProvider) {
    return new GsonModule_ProvidesGsonFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory providesGsonFactory(GsonModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonFactory(gson));
  }
}
