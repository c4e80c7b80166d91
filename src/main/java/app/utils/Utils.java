package app.utils;

import android.content.Context;

import app.helper.AppUtils;

/**
 * Screen helpers for the guest screens.
 */
public final class Utils {

    private Utils() {
    }

    /** Shows the message in the app's plain message dialog. */
    public static void showErrorMessage(Context context, String message) {
        AppUtils.createMessageDialog(context, message).show();
    }
}
