// Stand-in for Crashlytics' DefaultSettingsJsonTransform (the app names it crashlytics.DefaultSettingsJsonTransform; the served one is package-private), written from the app's callers.
package crashlytics;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads settings from their JSON, with Crashlytics' defaults for what is missing. */
public class DefaultSettingsJsonTransform implements SettingsJsonTransform {

    @Override
    public Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject session = json.optJSONObject("session");
        JSONObject features = json.optJSONObject("features");
        if (session == null) {
            session = new JSONObject();
        }
        if (features == null) {
            features = new JSONObject();
        }
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at")
                : currentTimeProvider.getCurrentTimeMillis() + cacheDuration * 1000L;
        return new Settings(expiresAt,
                new Settings.SessionData(session.optInt("max_custom_exception_events", 8), 4),
                new Settings.FeatureFlagData(features.optBoolean("collect_reports", true),
                        features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false)),
                json.optInt("settings_version", version()), cacheDuration,
                json.optDouble("on_demand_upload_rate_per_minute", 10.0),
                json.optDouble("on_demand_backoff_base", 1.2),
                json.optInt("on_demand_backoff_step_duration_seconds", 60));
    }

    /** The settings version taken when the JSON gives none. */
    int version() {
        return 2;
    }
}
