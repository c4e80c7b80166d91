// Stand-in for the Salesforce live agent logging BaseEventSerializer (com.salesforce.android.service.common.liveagentlogging.internal.json; not served here), written from the app's callers.
package com.salesforce.android.service.common.liveagentlogging.internal.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/** Writes a logging event as a JSON object of its fields. */
public class BaseEventSerializer implements JsonSerializer<Object> {

    private final Gson gson = new Gson();

    @Override
    public JsonElement serialize(Object event, Type type, JsonSerializationContext context) {
        return gson.toJsonTree(event);
    }
}
