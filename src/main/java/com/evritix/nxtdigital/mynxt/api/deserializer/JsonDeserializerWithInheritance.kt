/*
 * Gson adapter for polymorphic values. It takes the concrete class name from the object's "type"
 * field, loads that class and checks that it extends the declared type. It then lets the context
 * deserialize the same JSON object as that class.
 */
package com.evritix.nxtdigital.mynxt.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class JsonDeserializerWithInheritance<T> : JsonDeserializer<T> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T {
        val asJsonObject = json.asJsonObject
        // The element must be a JSON object with a primitive "type" member, or this line throws
        // before any class lookup.
        val asJsonPrimitive = asJsonObject.get("type").asJsonPrimitive
        val type = asJsonPrimitive.asString

        // The "type" field holds the fully qualified name of the concrete class
        val clazz = try {
            // Passing false loads the class without running its static initializers yet.
            Class.forName(type, false, javaClass.classLoader)
        } catch (e: ClassNotFoundException) {
            throw JsonParseException(e.message)
        }

        val baseClass = TypeToken.get(typeOfT).rawType
        if (!baseClass.isAssignableFrom(clazz)) {
            throw JsonParseException("$type is not a subtype of ${baseClass.name}")
        }

        // The concrete class is not the registered base type, so the context does not call this
        // adapter again for it.
        return context.deserialize(asJsonObject, clazz)
    }
}
