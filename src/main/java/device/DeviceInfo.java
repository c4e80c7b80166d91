package device;

import android.os.Build;

/**
 * Describes the phone the app runs on, for support e-mails.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * The maker and model, e.g. "samsung SM-G991B"; the model alone when it already names its
     * maker.
     */
    public static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model == null) {
            return manufacturer;
        }
        if (manufacturer == null || model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }
}
