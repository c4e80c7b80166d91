// Part of the stand-in for the app's server (see StandInServer): what a route answers.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public final class Answer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final int status;
    public final String contentType;
    public final byte[] body;

    public Answer(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with the value as JSON (a JsonElement, a String, a number, a map ...). */
    public static Answer json(Object value) {
        return json(200, value);
    }

    public static Answer json(int status, Object value) {
        String text = value instanceof JsonElement ? GSON.toJson((JsonElement) value) : GSON.toJson(value);
        return new Answer(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** A refusal in the shape the app's MyError reads: ErrorCode and ErrorMessage. */
    public static Answer error(int status, int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("ErrorCode", code);
        error.addProperty("ErrorCodeDescription", message);
        error.addProperty("ErrorMessage", message);
        return json(status, error);
    }

    public static Answer file(String contentType, byte[] bytes) {
        return new Answer(200, contentType, bytes);
    }

    public static Answer html(String page) {
        return new Answer(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
