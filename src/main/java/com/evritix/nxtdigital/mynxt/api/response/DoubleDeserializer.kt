/*
 * Gson adapter that reads a Double from the element's string form and returns 0.0 when there is no
 * value or it cannot be parsed.
 */
package com.evritix.nxtdigital.mynxt.api.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

class DoubleDeserializer : JsonDeserializer<Double> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Double {
        val value: String? = json?.asString;
        if(value == null) return 0.0

        // JSON numbers use a dot for decimals whatever the device locale, so parse them as US ones.
        val nf: NumberFormat = NumberFormat.getInstance(Locale.US)
        val number: Number? = try {
            // parse reads the longest leading number: "1,234.5" gives 1234.5 with US grouping,
            // "12.5kg" gives 12.5, and "abc" throws ParseException, which becomes 0.0.
            nf.parse(value)
        } catch (e: ParseException) {
            0.0
        }
        if(number != null) {
            return number.toDouble()
        }
        return 0.0
    }
}
