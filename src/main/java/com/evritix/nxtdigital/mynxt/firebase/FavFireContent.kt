/*
 * Holds a favourite record with Gson key names; toMap builds a Firebase write map that leaves out
 * any null field.
 */
package com.evritix.nxtdigital.mynxt.firebase

import com.google.firebase.database.Exclude
import com.google.gson.annotations.SerializedName

data class FavFireContent(
    @SerializedName("datetime")
    var datetime: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("like")
    var like: Boolean? = false
) {

    @Exclude
    fun toMap(): Map<String, Any?>
    {
        val map = HashMap<String, Any?>()
        datetime?.let { map["datetime"] = it }
        title?.let { map["title"] = it }
        // like defaults to false, so it is written unless it is set to null.
        like?.let { map["like"] = it }
        return map
    }
}
