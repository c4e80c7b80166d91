package com.norsarel.app.start;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.job.ApiClient;

/**
 * The server's stand-in as the tests reach it: StandInListener starts it once for the test run, before the app first
 * builds its HTTP clients (ApiClient reads the address when it loads), and the tests ask it over HTTP, as a run
 * does, to start anew from its seed and to show the state it keeps.
 */
public final class StandIn {

    private StandIn() {
    }

    /** The stand-in seeded anew, so that no test sees another's changes. */
    public static void fresh() throws IOException {
        call("POST", "StandIn/Reseed");
    }

    /** The state the stand-in keeps now, by area ("accounts", "projects", "guests", ...). */
    public static JsonObject state() throws IOException {
        return JsonParser.parseString(call("GET", "StandIn/State")).getAsJsonObject();
    }

    /** Makes the stand-in forget every token it issued, as when sessions end on the server. */
    public static void endSessions() throws IOException {
        call("POST", "StandIn/EndSessions");
    }

    /** Puts the stand-in in maintenance, or takes it out. */
    public static void maintenance(boolean on) throws IOException {
        call("POST", "StandIn/Maintenance?on=" + on);
    }

    static String call(String method, String path) throws IOException {
        HttpURLConnection connection =
                (HttpURLConnection) new URL(System.getProperty(ApiClient.API_URL_PROPERTY) + path).openConnection();
        connection.setRequestMethod(method);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
