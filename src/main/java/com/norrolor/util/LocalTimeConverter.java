/*
 * Gson adapter that writes a threetenbp LocalTime as text and parses it back with the ISO
 * local-time formatter.
 */
package com.norrolor.util;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.threeten.bp.LocalTime;

import java.lang.reflect.Type;

import org.threeten.bp.format.DateTimeFormatter;

public class LocalTimeConverter implements JsonSerializer<LocalTime>, JsonDeserializer {
		
	@Override
	public final JsonElement serialize(LocalTime time, Type type, JsonSerializationContext context) {
		// Written with toString but read back through DateTimeFormatter.ISO_LOCAL_TIME, so the formatter
		// must accept this text form.
		return new JsonPrimitive(time.toString());
	}

	@Override
	public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
		// For "09:05" the parse yields 09:05. Seconds and fractions are optional in
		// ISO_LOCAL_TIME, so both short and long toString forms are read.
		String text = json.getAsString();
		DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_TIME;
		Intrinsics.checkNotNullExpressionValue(formatter, "formatter");
		// LocalTime.FROM builds the result from the parsed fields. Malformed text throws
		// DateTimeParseException.
		return formatter.parse(text, LocalTime.FROM);
	}

}
