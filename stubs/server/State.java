// Part of the stand-in for the app's server (see StandInServer): the state it keeps in memory, seeded at start from
// seed.json beside this file. Each area keeps its records under its own key of the seed; what the app sends changes
// them, and later answers show it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class State {

    /** Where the seed is read from; a run may point it elsewhere. */
    public static final String SEED_PROPERTY = "standin.seed";

    /** The server's zone: it writes the times the app shows as Malaysia's, as the app reads them as the phone's time. */
    static final ZoneId ZONE = ZoneId.of("Asia/Kuala_Lumpur");

    /** The records, by area: the seed as read, then as the app's requests change it. */
    public final JsonObject data;
    /** Whether the service is down for maintenance; the app asks before it opens its first screen. */
    public volatile boolean maintenance;
    /** The base URL the server is reached at, for the links to the files it serves. */
    public volatile String baseUrl = "";
    /** Files the app uploaded, by the name the stand-in gave them. */
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** Signed-in sessions: token to the account's e-mail. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    public State(JsonObject data) {
        this.data = data;
        maintenance = data.has("maintenance") && data.get("maintenance").getAsBoolean();
    }

    public static State seeded() throws IOException {
        Path seed = Paths.get(System.getProperty(SEED_PROPERTY, "stubs/server/seed.json"));
        return new State(JsonParser.parseString(days(Files.readString(seed, StandardCharsets.UTF_8))).getAsJsonObject());
    }

    /**
     * The seed's days counted from the day the stand-in is seeded: "{today+14}" is the date 14 days
     * after it, "{today+8:seconds}" the day 8 days after it in seconds, as the app matches an exception date (the
     * day's 8:00 UTC).
     */
    static String days(String seed) {
        Matcher day = Pattern.compile("\\{today([+-]\\d+)(:seconds)?\\}").matcher(seed);
        StringBuilder text = new StringBuilder();
        while (day.find()) {
            LocalDate date = LocalDate.now().plusDays(Long.parseLong(day.group(1).replace("+", "")));
            day.appendReplacement(text, day.group(2) == null ? date.toString()
                    : String.valueOf(date.atTime(8, 0).toEpochSecond(ZoneOffset.UTC)));
        }
        return day.appendTail(text).toString();
    }

    /** A date or time kept (an instant "...Z", else a local date or date-time as it stands) as the server's local time. */
    static LocalDateTime local(String text) {
        return text.endsWith("Z") ? Instant.parse(text).atZone(ZONE).toLocalDateTime().withNano(0)
                : text.length() > 10 ? LocalDateTime.parse(text.substring(0, 19)) : LocalDate.parse(text).atStartOfDay();
    }

    /** An instant written as the server's local time, "yyyy-MM-dd'T'HH:mm:ss" (the form the app reads). */
    static String localText(Instant instant) {
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(instant.atZone(ZONE).toLocalDateTime().withNano(0));
    }

    /** The object under the key (created empty when the seed has none). */
    public synchronized JsonObject area(String key) {
        if (!data.has(key) || !data.get(key).isJsonObject()) data.add(key, new JsonObject());
        return data.getAsJsonObject(key);
    }

    /** The list under the key of an object (created empty when there is none). */
    public static JsonArray list(JsonObject owner, String key) {
        if (!owner.has(key) || !owner.get(key).isJsonArray()) owner.add(key, new JsonArray());
        return owner.getAsJsonArray(key);
    }

    /** The first object of the list whose field equals the value (as text, ignoring case), or null. */
    public static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            if (element.isJsonObject() && matches(element.getAsJsonObject(), field, value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A list of the objects whose field equals the value. */
    public static JsonArray filter(JsonArray list, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement element : list) {
            if (element.isJsonObject() && matches(element.getAsJsonObject(), field, value)) found.add(element);
        }
        return found;
    }

    public static boolean matches(JsonObject object, String field, String value) {
        JsonElement at = object.get(field);
        return value != null && at != null && !at.isJsonNull() && at.isJsonPrimitive()
                && at.getAsString().equalsIgnoreCase(value);
    }

    public static String text(JsonObject object, String field) {
        JsonElement at = object == null ? null : object.get(field);
        return at == null || at.isJsonNull() ? null : at.getAsString();
    }

    /** A new number for a record. */
    public int nextId() {
        return ids.incrementAndGet();
    }

    /** The seeded and signed-up accounts. */
    public JsonArray accounts() {
        return list(data, "accounts");
    }

    public JsonObject accountByEmail(String email) {
        return find(accounts(), "Email", email);
    }

    /** Starts a session for the account and gives its token. */
    public String signIn(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, text(account, "Email"));
        return token;
    }

    public void signOut(String token) {
        if (token != null) sessions.remove(token);
    }

    /** Ends every session of the account (its password changed, or it was deleted). */
    public void signOutEverywhere(JsonObject account) {
        sessions.values().removeIf(email -> email.equalsIgnoreCase(text(account, "Email")));
    }

    public boolean knows(String token) {
        return sessions.containsKey(token);
    }

    /** The account the request's token signs in, or null. */
    public JsonObject account(Request request) {
        String email = request.token == null ? null : sessions.get(request.token);
        return email == null ? null : accountByEmail(email);
    }

    /** Keeps an uploaded file and gives the address the stand-in serves it at. */
    public String keep(String fileName, byte[] bytes) {
        String name = nextId() + "-" + (fileName == null ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
        uploads.put(name, bytes);
        return baseUrl + "Files/" + name;
    }
}
