package com.evritix.nxtdigital.mynxt.db.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.Date

class DateConvertor {

    /**
     * Dates are stored as epoch milliseconds, and null stays null both ways.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time

    }

    @TypeConverter
    fun fromOttRegions(value: String?): List<String> {
        // Array<String> gives Gson the element type without a TypeToken. Malformed JSON throws
        // rather than returning empty.
        return if (value != null && value != "null") {
            // Convert JSON string back to List<String>
            Gson().fromJson(value, Array<String>::class.java).toList()
        } else {
            ArrayList() // Return an empty list if the value is null or "null"
        }
    }

    @TypeConverter
    fun toOttRegions(listPermission: List<String>?): String {
        val gson = Gson()
        return gson.toJson(listPermission)
    }


}
