/*
 * String constants for the two activation kinds, new and renew.
 */
package com.evritix.nxtdigital.mynxt

object ActivationType {

    const val NEW = "NEW"
    const val RENEW = "RENEW"
}
