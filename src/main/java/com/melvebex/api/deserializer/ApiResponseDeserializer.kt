package com.melvebex.api.deserializer

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.melvebex.api.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Date

/**
 * Reads a response body as ApiResponse<T>: an error object (an "error" or "errorcode" key with a
 * "reason" or "message") through getErrorTypeAdapter, an array into list, anything else into data.
 * The payload is parsed by a Gson that body sets up.
 */
abstract class ApiResponseDeserializer<T>(private val body: GsonBuilder.() -> GsonBuilder) :
    JsonDeserializer<ApiResponse<T>> {

    abstract fun getErrorTypeAdapter(): ApiErrorDeserializer

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiResponse<T> {
        // typeOfT must be parameterized, as ApiResponse<T>; a raw ApiResponse throws
        // ClassCastException here.
        val type = (typeOfT as ParameterizedType).actualTypeArguments[0]
        // A new Gson is built for each response; DateDeserializer is registered before body's
        // settings.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).body().create()
        val obj = if (json.isJsonObject) json.asJsonObject else null
        return when {
            // Both keys are needed, so a payload holding only an "error" field is read as data.
            obj != null && (obj.has("error") || obj.has("errorcode")) && (obj.has("reason") || obj.has("message")) ->
                ApiResponse(error = getErrorTypeAdapter().deserialize(json))
            json.isJsonArray -> ApiResponse(list = json.asJsonArray.map { gson.fromJson<T>(it, type) })
            else -> ApiResponse(data = gson.fromJson<T>(json, type))
        }
    }
}
