/*
 * Stores an Images object in a Room column as Gson JSON, sharing one Gson instance for both
 * directions.
 */
package com.evritix.nxtdigital.mynxt.db.room.converter

import androidx.room.TypeConverter
import com.evritix.nxtdigital.mynxt.model.Images
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ImagesConverter {

    private val gson = Gson()

    @TypeConverter
    fun fromImages(images: Images?): String {
        return gson.toJson(images)
    }

    @TypeConverter
    fun toImages(json: String?): Images? {
        // Only null or empty text is checked here; the "null" text written for a null object still
        // parses to null through Gson.
        if (json.isNullOrEmpty()) return null
        val type = object : TypeToken<Images>() {}.type
        return gson.fromJson(json, type)
    }
}
