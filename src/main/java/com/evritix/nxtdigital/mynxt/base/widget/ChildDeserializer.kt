/*
 * Turns a JSON array into a list of ChildDetailsItem, and returns null for null or non-array
 * input. Each call builds its own Gson with DateDeserializer registered for Date, so the date
 * fields inside each item go through that deserializer.
 */
package com.evritix.nxtdigital.mynxt.base.widget

import com.evritix.nxtdigital.mynxt.db.room.ChildDetailsItem
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.melvebex.api.deserializer.DateDeserializer
import java.lang.reflect.Type
import java.util.Date

class ChildDeserializer : JsonDeserializer<List<ChildDetailsItem>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<ChildDetailsItem>? {
        // This inner Gson does not have ChildDeserializer registered, so parsing the list does not
        // re-enter this method.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                Date::class.java,
                DateDeserializer()
            )
            .create()

        return if (json?.isJsonArray == true) {
            // The anonymous TypeToken subclass keeps the List<ChildDetailsItem> element type,
            // which erasure would drop.
            val listType = object : TypeToken<List<ChildDetailsItem>>() {

            }.type

            gson.fromJson<List<ChildDetailsItem>>(json, listType)
        } else {
            null
        }
    }
}
