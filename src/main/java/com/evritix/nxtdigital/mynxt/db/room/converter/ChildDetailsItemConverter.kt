/*
 * Stores a ChildDetailsItem list in one Room column as JSON text, parsing it with Gson on read and
 * serializing it on write.
 */
package com.evritix.nxtdigital.mynxt.db.room.converter

import androidx.room.TypeConverter
import com.evritix.nxtdigital.mynxt.db.room.ChildDetailsItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ChildDetailsItemConverter {

    @TypeConverter
    fun fromChildDetailsItemToString(value: String?): List<ChildDetailsItem> {
        // A SQL null, or the "null" text written for a null list, reads back as an empty list
        // rather than null.
        return if (value != null && value != "null") {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ChildDetailsItem objects instead of plain maps.
            val type: Type = object : TypeToken<List<ChildDetailsItem>>() {}.type
            gson.fromJson(value, type)
        } else {
            ArrayList()
        }
    }

    @TypeConverter
    fun stringToChildDetailsItem(value: List<ChildDetailsItem?>?): String {
        val gson = Gson()
        return gson.toJson(value)
    }
}
