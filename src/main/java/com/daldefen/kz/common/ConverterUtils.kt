package com.daldefen.kz.common

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Reads answers as JSON: a value under a key as text, text as a JSON object, text as a model.
 * Each returns null when there is nothing to read.
 */
object ConverterUtils {

    private val gson = Gson()

    /**
     * The value under [key] of [source] (a JsonObject, JSON text or an answer model): a string as
     * it is, anything else as JSON text.
     */
    fun getString(source: Any?, key: String): String? {
        return try {
            val json: JsonElement = when (source) {
                null -> return null
                is JsonElement -> source
                is String -> JsonParser.parseString(source)
                else -> gson.toJsonTree(source)
            }
            val value = (json as? JsonObject)?.get(key) ?: return null
            when {
                value.isJsonNull -> null
                value.isJsonPrimitive -> value.asString
                else -> value.toString()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    fun getJsonObject(text: String?): JsonObject? {
        if (text.isNullOrBlank()) return null
        return try {
            JsonParser.parseString(text) as? JsonObject
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    /**
     * [text] as a [clazz]; a JSON array gives its first element when [clazz] is no array.
     */
    fun getModel(text: String?, clazz: Class<*>): Any? {
        if (text.isNullOrBlank()) return null
        return try {
            var json = JsonParser.parseString(text)
            if (json.isJsonArray && !clazz.isArray && !Collection::class.java.isAssignableFrom(clazz)) {
                json = json.asJsonArray.firstOrNull() ?: return null
            }
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }
}
