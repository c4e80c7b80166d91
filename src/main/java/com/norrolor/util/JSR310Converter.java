/*
 * Gson adapter that writes a threetenbp Instant as its ISO-8601 text and rebuilds the Instant from
 * that text.
 */
package com.norrolor.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.threeten.bp.Instant;

import java.lang.reflect.Type;

public class JSR310Converter implements JsonSerializer<Instant>, JsonDeserializer {
    @Override
    public final JsonElement serialize(Instant time, Type type, JsonSerializationContext context) {
        // Written with toString and read back with Instant.parse, so both must use the same
        // text form.
        return new JsonPrimitive(time.toString());
    }

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // Text that Instant.parse cannot read throws DateTimeParseException. The deserializer is
        // raw, so it returns Object and the caller casts.
        return Instant.parse(json.getAsString());
    }
}
