/*
 * Keeps a ChildPlanDetailItem list in a single Room column as JSON. Reading uses a TypeToken so
 * Gson knows the element type; writing is a plain gson.toJson.
 */
package com.evritix.nxtdigital.mynxt.db.room.converter

import androidx.room.TypeConverter
import com.evritix.nxtdigital.mynxt.db.room.ChildPlanDetailItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Converter for ChildPlanDetailItem list
class ChildPlanDetailItemConverter {
    @TypeConverter
    fun fromChildPlanDetailItemToString(value: String?): List<ChildPlanDetailItem> {
        return if (value != null && value != "null") {
            val gson = Gson()
            val type = object : TypeToken<List<ChildPlanDetailItem>>() {}.type
            gson.fromJson(value, type)
        } else {
            ArrayList() // Return an empty list if the value is null or "null"
        }
    }

    /**
     * A null list is written as the text "null", which the reader above turns into an empty list,
     * so null is not preserved across a save and load.
     */
    @TypeConverter
    fun stringToChildPlanDetailItem(value: List<ChildPlanDetailItem>?): String {
        val gson = Gson()
        return gson.toJson(value)
    }
}
