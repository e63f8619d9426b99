/*
 * Lets Room store a list of document items as a single JSON string, converting with Gson.
 */
package com.evritix.nxtdigital.mynxt.model.room

import androidx.room.TypeConverter
import com.evritix.nxtdigital.mynxt.model.DocumentsItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class DocumentConverter  {
    @TypeConverter
    fun fromDocumentToString(value:String?) : MutableList<DocumentsItem>{
        // A null column, or the literal text "null" that Gson writes for a null list, both read
        // back as an empty list rather than null.
        return if (value != null && value != "null") {
            val list = object : TypeToken<MutableList<DocumentsItem>>() {}.type
            Gson().fromJson(value, list)
        }else ArrayList()
    }

    @TypeConverter
    fun stringToDocument(value: MutableList<DocumentsItem>?) : String{
        return Gson().toJson(value)
    }
}
