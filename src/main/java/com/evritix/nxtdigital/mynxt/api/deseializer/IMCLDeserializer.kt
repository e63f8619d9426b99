/*
 * Response deserializer that uses ErrorDeserializer for error bodies; the optional builder block
 * defaults to leaving the GsonBuilder unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.deseializer

import com.google.gson.GsonBuilder
import com.melvebex.api.deserializer.ApiErrorDeserializer
import com.melvebex.api.deserializer.ApiResponseDeserializer

class IMCLDeserializer(body:  (GsonBuilder.() -> GsonBuilder) = {this}) : ApiResponseDeserializer<Any>(body) {
    override fun getErrorTypeAdapter(): ApiErrorDeserializer {
        return ErrorDeserializer()
    }
}
