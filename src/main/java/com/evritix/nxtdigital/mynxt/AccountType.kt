/*
 * Holds the two account type codes as compile-time string constants.
 */
package com.evritix.nxtdigital.mynxt

internal object AccountType {
    const val TYPE_DP = "DP"
    const val TYPE_FR = "FR"
}
