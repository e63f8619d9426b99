/*
 * Stores a BasePackDetails in Room as a Gson JSON string: the first converter parses the column
 * text into the object, the second serializes it back.
 */
package com.evritix.nxtdigital.mynxt.db.room.converter

import androidx.room.TypeConverter
import com.evritix.nxtdigital.mynxt.model.BasePackDetails
import com.google.gson.Gson

class BasePackDetailsConverter {
    @TypeConverter
    fun fromBasePackDetailsToString(value: String?): BasePackDetails? {
        // gson.toJson(null) writes the text "null", so that text is treated like SQL null and a
        // null value round-trips as null.
        return if (value == null || value=="null") {
            null
        } else {
            Gson().fromJson(value, BasePackDetails::class.java)
        }
    }

    @TypeConverter
    fun stringToBasePackDetails(value: BasePackDetails?): String? {
        val gson = Gson()
        return gson.toJson(value)
    }
}
