package com.norrolor.util;

import preconditions.Require;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import time.TimeSlotInstant;

import java.lang.reflect.Type;

import format.DateFormatter;

public class LocalTimeConverter implements JsonSerializer<TimeSlotInstant>, JsonDeserializer {
		
	@Override
	public final JsonElement serialize(TimeSlotInstant time, Type type, JsonSerializationContext context) {
		// Written with toString but read back through DateFormatter.FORMATTER, so the formatter
		// must accept this text form.
		return new JsonPrimitive(time.toString());
	}

	@Override
	public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
		String text = json.getAsString();
		DateFormatter formatter = DateFormatter.FORMATTER;
		// Checks that the shared formatter is present before parsing.
		Require.notNull("formatter", formatter);
		// QUERY tells the formatter which type to build from the parsed text.
		return formatter.parse(text, TimeSlotInstant.QUERY);
	}

}
