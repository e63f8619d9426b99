/*
 * Reads an error body into the app's Error model, then copies its code and reason into the
 * library's ApiError as status and message.
 */
package com.evritix.nxtdigital.mynxt.api.deserializer

import com.evritix.nxtdigital.mynxt.model.Error
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.melvebex.api.ApiError
import com.melvebex.api.deserializer.ApiErrorDeserializer

class ErrorDeserializer : ApiErrorDeserializer() {

    /**
     * A plain Gson is used here, so no custom adapters apply to the error body.
     */
    override fun deserialize(json: JsonElement): ApiError {
        val errResponse: Error = Gson().fromJson(json, Error::class.java)
        return ApiError(
            status = errResponse.code,
            message = errResponse.reason
        )
    }
}
