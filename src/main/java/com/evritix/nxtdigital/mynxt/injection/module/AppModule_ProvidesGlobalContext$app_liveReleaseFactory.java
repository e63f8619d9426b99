/*
 * Supplies the Context binding with no dependencies: get() asks
 * AppModule.providesGlobalContext$app_liveRelease for it and checks that it is not null. The
 * dollar-suffixed method name is used exactly as AppModule declares it.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGlobalContext$app_liveReleaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesGlobalContext$app_liveReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesGlobalContext$app_liveRelease(module);
  }

  public static AppModule_ProvidesGlobalContext$app_liveReleaseFactory create(AppModule module) {
    return new AppModule_ProvidesGlobalContext$app_liveReleaseFactory(module);
  }

  public static Context providesGlobalContext$app_liveRelease(AppModule instance) {
    // A null Context from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGlobalContext$app_liveRelease());
  }
}
