/*
 * Serializes each Double for Gson, writing a Long when the value has no fractional part and the
 * Double itself otherwise.
 */
package com.daldefen.kz.activities

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class ClearOtherFiltersGsonSerializer : JsonSerializer<Double> {
    override fun serialize(src: Double, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val long = src.toLong()
        // Values beyond the Long range, such as 1e19, saturate in toLong, fail this check and stay
        // doubles.
        if (src == long.toDouble()) {
            return JsonPrimitive(long)
        }
        return JsonPrimitive(src)
    }
}
