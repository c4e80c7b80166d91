// Stand-in for the Salesforce live agent logging BatchedEventsSerializer (com.salesforce.android.service.common.liveagentlogging.internal.json; not served here), written from the app's callers.
package com.salesforce.android.service.common.liveagentlogging.internal.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/** Writes a batch of logging events as a JSON object of its fields. */
public class BatchedEventsSerializer implements JsonSerializer<Object> {

    private final Gson gson = new Gson();

    @Override
    public JsonElement serialize(Object batch, Type type, JsonSerializationContext context) {
        return gson.toJsonTree(batch);
    }
}
