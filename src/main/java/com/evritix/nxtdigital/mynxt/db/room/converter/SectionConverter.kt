/*
 * Saves a list of Section objects in one Room column as JSON, reusing one Gson instance for both
 * directions.
 */
package com.evritix.nxtdigital.mynxt.db.room.converter

import androidx.room.TypeConverter
import com.evritix.nxtdigital.mynxt.model.Section
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SectionConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromSectionList(list: List<Section>?): String {
        return gson.toJson(list)
    }

    @TypeConverter
    fun toSectionList(json: String?): List<Section> {
        // Null or empty text gives Kotlin's read-only emptyList(), not a mutable ArrayList like
        // the other converters.
        if (json.isNullOrEmpty()) return emptyList()
        val type = object : TypeToken<List<Section>>() {}.type
        return gson.fromJson(json, type)
    }
}
