/*
 * Stand-in for Firebase Realtime Database's @IgnoreExtraProperties (firebase-database, not served here).
 * Stored keys that a class has no field for are always ignored when the value is mapped onto it.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
