package com.norrolor.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import time.CalendarDate;

import java.lang.reflect.Type;

/**
 * Stores CalendarDate as a plain JSON string.
 */
public class JSR310Converter implements JsonSerializer<CalendarDate>, JsonDeserializer {
    @Override
    public final JsonElement serialize(CalendarDate time, Type type, JsonSerializationContext context) {
        // Written with toString and read back with CalendarDate.parse, so both must use the same
        // text form.
        return new JsonPrimitive(time.toString());
    }

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return CalendarDate.parse(json.getAsString());
    }
}
