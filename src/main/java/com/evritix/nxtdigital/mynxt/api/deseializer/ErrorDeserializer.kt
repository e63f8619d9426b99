/*
 * Turns an error JSON body into an ApiError. It accepts either reason or message for the text and
 * errorcode or error for the code, and falls back to a generic retry message when no error can be
 * built.
 */
package com.evritix.nxtdigital.mynxt.api.deseializer

import com.evritix.nxtdigital.mynxt.util.int_
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.melvebex.api.ApiError
import com.melvebex.api.deserializer.ApiErrorDeserializer

class ErrorDeserializer : ApiErrorDeserializer() {
    override fun deserialize(json: JsonElement) = json.asJsonObject?.run {
        // reason wins when both keys exist; with neither, reason is still tried, is missing, and
        // the fallback applies.
        val messageKey = when {
            has("reason") -> "reason"
            has("message") -> "message"
            else -> "reason"
        }
        val codeKey = when {
            has("errorcode") -> "errorcode"
            else -> "error"
        }
        // If the chosen key is missing, the fallback error is returned.
        val reason = get(messageKey)?.asString ?: return@run null
        // The code is read with asString, so both numeric and string JSON values pass before int_
        // is applied.
        val errorcode = (get(codeKey)?.asString ?: return@run null).int_()
        ApiError(errorcode, reason)
    } ?: ApiError.error(message = "Please try again..")
}
