// Part of the stand-in for the app's server (see StandInServer): one request as the routes read it.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {

    public final String method;
    /** The path with the leading slash taken off: "Api/Account/Login", "PaymentUnpaidBrowse". */
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final byte[] body;
    public final String contentType;
    /** The bearer token the app sent, or null. */
    public final String token;
    /** The fields of a form or multipart body (a file part gives its file name here, its bytes in files). */
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    Request(String method, String path, String rawQuery, byte[] body, String contentType, String authorization) {
        this.method = method;
        this.path = path.startsWith("/") ? path.substring(1) : path;
        this.body = body;
        this.contentType = contentType == null ? "" : contentType;
        this.token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring(7).trim() : null;
        parsePairs(rawQuery, query);
        if (this.contentType.startsWith("application/x-www-form-urlencoded")) {
            parsePairs(text(), fields);
        } else if (this.contentType.startsWith("multipart/")) {
            parseMultipart();
        }
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON body (JsonNull when there is none or it is not JSON). */
    public JsonElement json() {
        try {
            JsonElement parsed = JsonParser.parseString(text());
            return parsed == null ? JsonNull.INSTANCE : parsed;
        } catch (RuntimeException notJson) {
            return JsonNull.INSTANCE;
        }
    }

    /** The JSON body as an object (empty when it is something else). */
    public JsonObject object() {
        JsonElement json = json();
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** A value by name from the query, the form or multipart fields, or the JSON body's top level. */
    public String param(String name) {
        for (Map<String, String> map : java.util.List.of(query, fields)) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name)) return entry.getValue();
            }
        }
        for (Map.Entry<String, JsonElement> entry : object().entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && entry.getValue().isJsonPrimitive()) {
                return entry.getValue().getAsString();
            }
        }
        return null;
    }

    public boolean is(String method, String path) {
        return this.method.equalsIgnoreCase(method) && this.path.equalsIgnoreCase(path);
    }

    private static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart() {
        int at = contentType.indexOf("boundary=");
        if (at < 0) return;
        String boundary = contentType.substring(at + 9).replace("\"", "").split(";")[0];
        byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, marker, 0);
        while (start >= 0) {
            int headersStart = start + marker.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, marker, headersStart);
            if (headersEnd < 0 || next < 0) return;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headersEnd + 4, Math.max(0, next - 2 - (headersEnd + 4)));
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    fields.put(name, fileName);
                    files.put(name, content.toByteArray());
                } else {
                    fields.put(name, content.toString(StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
