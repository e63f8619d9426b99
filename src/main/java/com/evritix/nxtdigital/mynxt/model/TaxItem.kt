/*
 * Tax line pairing an integer amount, default 0, with its taxdescr text.
 */
package com.evritix.nxtdigital.mynxt.model

class TaxItem {
    @com.google.gson.annotations.SerializedName("amount")
    var amount: Int = 0
    @com.google.gson.annotations.SerializedName("taxdescr")
    var taxdescr: String? = null
}
