/*
 * Gson adapter that ApiResponseDeserializer registers for Date fields; it tries each pattern in
 * turn and returns the first parse that succeeds.
 */
package com.melvebex.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" dates; anything else is null.
 */
class DateDeserializer : JsonDeserializer<Date> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        val text = json.takeIf { it.isJsonPrimitive }?.asString ?: return null
        // The full pattern goes first because parse stops once its pattern is met, so "yyyy-MM-dd"
        // would accept a timestamp and drop its time.
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
            try {
                return SimpleDateFormat(pattern, Locale.US).parse(text)
            } catch (e: ParseException) {
            }
        }
        return null
    }
}
