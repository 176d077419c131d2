/*
 * Lets Gson serialize Double values through ActivityFilterItemNew.onCreateLambda2, which gets the
 * value, its declared type and the serialization context and builds the JSON element.
 */
package com.daldefen.kz.activities;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class DoubleJsonSerializer implements JsonSerializer {
    @Override
    public final JsonElement serialize(Object src, Type type, JsonSerializationContext jsonSerializationContext) {
        // Registering this for a type other than Double makes the cast throw ClassCastException.
        return ActivityFilterItemNew.onCreateLambda2((Double) src, type, jsonSerializationContext);
    }
}
