/*
 * Supplies the Util binding from CommonModule with no dependencies. get() delegates to the static
 * method, which calls providesUtility$app_liveRelease on the module and throws
 * NullPointerException if it returns null.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.util.Util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesUtility$app_liveReleaseFactory implements Factory<Util> {
  private final CommonModule module;

  public CommonModule_ProvidesUtility$app_liveReleaseFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Util get() {
    // No Util is cached here, so each call reaches the module method again.
    return providesUtility$app_liveRelease(module);
  }

  public static CommonModule_ProvidesUtility$app_liveReleaseFactory create(CommonModule module) {
    return new CommonModule_ProvidesUtility$app_liveReleaseFactory(module);
  }

  public static Util providesUtility$app_liveRelease(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUtility$app_liveRelease());
  }
}
