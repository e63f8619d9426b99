/*
 * Holds a company name change record with Gson key names, and toMap turns it into a map with the
 * same keys for a Firebase write.
 */
package com.evritix.nxtdigital.mynxt.firebase

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

/**
 * Snapshot keys with no matching property are ignored when Firebase reads into this class.
 */
@IgnoreExtraProperties
data class CompanyNameChangeFireContent(

    @SerializedName("customerid")
    var subscriberId: String? = null,

    @SerializedName("customertype")
    var customerType: String? = null,

    @SerializedName("frcode")
    var frCode: String? = null,

    @SerializedName("timestamp")
    var date: String? = null,

) {

    // customerid is always written; the other keys only when set
    @Exclude
    fun toMap(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["customerid"] = subscriberId
        customerType?.let { map["customertype"] = it }
        frCode?.let { map["frcode"] = it }
        date?.let { map["timestamp"] = it }
        return map
    }

}
