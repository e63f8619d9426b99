package com.melvebex.api.deserializer

import com.google.gson.JsonElement
import com.melvebex.api.ApiError

/**
 * Turns a server's error body into an ApiError.
 */
abstract class ApiErrorDeserializer {
    /**
     * ApiResponseDeserializer calls this for objects holding an error key and a reason or message.
     */
    abstract fun deserialize(json: JsonElement): ApiError
}
