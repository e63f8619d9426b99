/*
 * Parses a RenewProduct API response with Gson, resolving each BaseProduct value to its concrete
 * class through JsonDeserializerWithInheritance, and returns an ErrorDeserializer to read error
 * bodies.
 */
package com.evritix.nxtdigital.mynxt.api.deserializer

import com.evritix.nxtdigital.mynxt.api.deseializer.ErrorDeserializer
import com.evritix.nxtdigital.mynxt.model.product.BaseProduct
import com.evritix.nxtdigital.mynxt.model.product.RenewProduct
import com.google.gson.GsonBuilder
import com.melvebex.api.deserializer.ApiErrorDeserializer
import com.melvebex.api.deserializer.ApiResponseDeserializer

/**
 * A caller who passes its own body replaces this default, so the BaseProduct adapter is then gone
 * unless that body registers it again.
 */
class RenewProductDeserializer(

    body: GsonBuilder.() -> GsonBuilder =
        { registerTypeAdapter(BaseProduct::class.java, JsonDeserializerWithInheritance<BaseProduct>()) }

) : ApiResponseDeserializer<RenewProduct>(body) {

    override fun getErrorTypeAdapter(): ApiErrorDeserializer {
        return ErrorDeserializer()
    }
}
