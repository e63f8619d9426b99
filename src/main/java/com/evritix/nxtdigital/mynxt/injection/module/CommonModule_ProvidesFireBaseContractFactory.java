/*
 * Supplies the FirebaseContract binding from CommonModule without any dependencies.
 * FirebaseContract is in this same package, so it needs no import. get() calls the static method,
 * which asks the module and rejects null.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidesFireBaseContractFactory implements Factory<FirebaseContract> {
  private final CommonModule module;

  public CommonModule_ProvidesFireBaseContractFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public FirebaseContract get() {
    return providesFireBaseContract(module);
  }

  public static CommonModule_ProvidesFireBaseContractFactory create(CommonModule module) {
    return new CommonModule_ProvidesFireBaseContractFactory(module);
  }

  public static FirebaseContract providesFireBaseContract(CommonModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFireBaseContract());
  }
}
