package device;

import android.content.Context;
import android.provider.Settings;

/**
 * The id this device is known by on the server: the Android id, as the property screen sends it
 * when it registers the app.
 */
public final class DeviceIdProvider {

    private DeviceIdProvider() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
