/*
 * Supplies the activity Context to the dependency graph by delegating to ActivityModule. get,
 * create and the static method all end in the same module call. A null return from the module
 * fails with an exception instead of being injected.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesActivityContext$app_liveReleaseFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvidesActivityContext$app_liveReleaseFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesActivityContext$app_liveRelease(module);
  }

  public static ActivityModule_ProvidesActivityContext$app_liveReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvidesActivityContext$app_liveReleaseFactory(module);
  }

  public static Context providesActivityContext$app_liveRelease(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityContext$app_liveRelease());
  }
}
