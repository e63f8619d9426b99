/*
 * Stores a DocumentsItem list as JSON text in a Room column. Reading maps null or "null" to an
 * empty list; writing serializes with Gson.
 */
package com.evritix.nxtdigital.mynxt.db.room.converter

import androidx.room.TypeConverter
import com.evritix.nxtdigital.mynxt.db.room.DocumentsItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DocumentsItemConverter {
    @TypeConverter
    fun fromDocumentToString(value: String?): List<DocumentsItem> {
        return if (value != null && value != "null") {
            val gson = Gson()
            val type = object : TypeToken<List<DocumentsItem>>() {}.type
            gson.fromJson(value, type)
        } else {
            ArrayList() // Return an empty list if the value is null or "null"
        }
    }

    /**
     * Null elements in the list are written as JSON null entries and come back as null slots when
     * read.
     */
    @TypeConverter
    fun stringToDocument(value: List<DocumentsItem?>?): String {
        val gson = Gson()
        return gson.toJson(value)
    }
}
