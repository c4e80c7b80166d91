// Stand-in for Crashlytics' SettingsV3JsonTransform (the app names it crashlytics.SettingsV3JsonTransform; the served one is package-private), written from the app's callers.
package crashlytics;

/** Reads version 3 settings: as the default transform, with 3 as the version when the JSON gives none. */
public class SettingsV3JsonTransform extends DefaultSettingsJsonTransform {

    @Override
    int version() {
        return 3;
    }
}
