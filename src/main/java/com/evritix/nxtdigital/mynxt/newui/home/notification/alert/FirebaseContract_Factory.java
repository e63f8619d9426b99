/*
 * Supplies FirebaseContract objects, which need no dependencies. create returns one shared factory
 * that lives in a holder class, while get and newInstance build a new contract on every call.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.alert;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseContract_Factory implements Factory<FirebaseContract> {
  @Override
  public FirebaseContract get() {
    return newInstance();
  }

  public static FirebaseContract_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseContract newInstance() {
    return new FirebaseContract();
  }

  private static final class InstanceHolder {
    private static final FirebaseContract_Factory INSTANCE = new FirebaseContract_Factory();
  }
}
