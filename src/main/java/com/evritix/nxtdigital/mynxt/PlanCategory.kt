/*
 * String codes for plan categories; A_LA_CARTE carries the code NORMAL.
 */
package com.evritix.nxtdigital.mynxt

object PlanCategory {

    const val A_LA_CARTE = "NORMAL"
    const val BROADCASTER = "BROADCASTER_BOUQUET"
    const val INDIGITAL = "INDIGITAL_BOUQUET"

    const val OTT = "OTT"
}
