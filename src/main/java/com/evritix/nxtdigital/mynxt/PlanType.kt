/*
 * String codes for plan types, each equal to its constant's name, visible only within the module.
 */
package com.evritix.nxtdigital.mynxt

internal object PlanType {

    const val BASE = "BASE"
    const val PACKAGE = "PACKAGE"
    const val INDIGITAL = "INDIGITAL"
    const val BROADCASTER = "BROADCASTER"
    const val CHANNEL = "CHANNEL"
}
