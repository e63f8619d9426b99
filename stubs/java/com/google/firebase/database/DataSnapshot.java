/*
 * Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database, not served here):
 * the value stored at a path of the local tree when it was read.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final Gson gson;
    private final JsonElement value;

    DataSnapshot(Gson gson, JsonElement value) {
        this.gson = gson;
        this.value = value;
    }

    /** Null when nothing is stored; else a Map, List, String, Boolean, Long or Double. */
    public Object getValue() {
        return toJava(value);
    }

    /** The stored value mapped onto the given class, or null when nothing is stored. */
    public <T> T getValue(Class<T> valueType) {
        // Gson maps fields here. Firebase's own mapper also uses public getters and setters, and
        // throws DatabaseException on a mismatch.
        return value == null ? null : gson.fromJson(value, valueType);
    }

    private static Object toJava(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) list.add(toJava(item));
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isString()) return primitive.getAsString();
        try {
            return Long.parseLong(primitive.getAsString());
        } catch (NumberFormatException e) {
            return primitive.getAsDouble();
        }
    }

    @Override
    public String toString() {
        return "DataSnapshot { value = " + value + " }";
    }
}
