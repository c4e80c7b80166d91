// Stand-in for Crashlytics' SettingsJsonTransform (the app's copy names it through crashlytics.DefaultSettingsJsonTransform and SettingsV3JsonTransform; the served ones are package-private), written from the app's callers.
package crashlytics;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads settings of one version from their JSON. */
public interface SettingsJsonTransform {
    Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) throws JSONException;
}
