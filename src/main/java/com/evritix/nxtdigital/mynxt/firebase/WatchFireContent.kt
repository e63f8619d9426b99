/*
 * Holds a watch record; toMap builds its Firebase write map.
 */
package com.evritix.nxtdigital.mynxt.firebase

import com.google.firebase.database.Exclude
import com.google.gson.annotations.SerializedName

data class WatchFireContent(
    @SerializedName("watchtime")
    var watchtime: Long = 0,
    @SerializedName("title")
    var title: String? = "",
) {

    @Exclude
    fun toMap(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        // watchtime is a non-null Long, so it is always written, as 0 if unset.
        map["watchtime"] = watchtime
        title?.let { map["title"] = it }
        return map
    }

}
