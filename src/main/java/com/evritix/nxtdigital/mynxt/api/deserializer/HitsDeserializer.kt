/*
 * Generic response parser whose default setup returns the builder unchanged, so no extra adapters
 * are registered; it returns an ErrorDeserializer to read error bodies.
 */
package com.evritix.nxtdigital.mynxt.api.deserializer

import com.evritix.nxtdigital.mynxt.api.deseializer.ErrorDeserializer
import com.google.gson.GsonBuilder
import com.melvebex.api.deserializer.ApiErrorDeserializer
import com.melvebex.api.deserializer.ApiResponseDeserializer

class HitsDeserializer<T>(

    body: GsonBuilder.() -> GsonBuilder = { this }

) : ApiResponseDeserializer<T>(body) {

    override fun getErrorTypeAdapter(): ApiErrorDeserializer {
        return ErrorDeserializer()
    }
}
