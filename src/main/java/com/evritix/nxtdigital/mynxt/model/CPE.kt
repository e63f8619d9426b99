/*
 * Holds plan codes, item codes and serial numbers that Gson maps from lowercase JSON keys.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

class CPE {
    @SerializedName("hwplancode")
    var hwplancode: String? = null
    @SerializedName("hwplandesc")
    var hwplandesc: String? = null
    /**
     * The property name differs from the JSON key lconame, so Kotlin code must use lcoName.
     */
    @SerializedName("lconame")
    var lcoName: String? = null
    @SerializedName("smcitemcode")
    var smcitemcode: String? = null
    @SerializedName("smcserialno")
    var smcserialno: String? = null
    @SerializedName("stbitemcode")
    var stbitemcode: String? = null
    /**
     * Unlike the other fields this starts as an empty string, so it stays empty when the JSON
     * omits the key.
     */
    @SerializedName("stbserialno")
    var stbserialno: String? = ""

    override fun toString(): String {
        return "CPE{hwplandesc = '$hwplandesc',stbserialno = '$stbserialno',smcitemcode = '$smcitemcode',hwplancode = '$hwplancode',smcserialno = '$smcserialno',stbitemcode = '$stbitemcode',lcoName = '$lcoName'}"
    }
}
