/*
 * Requests the CALL_PHONE runtime permission under request code 10, first showing a rationale
 * dialog when the platform asks for one. When the permission is already held, it calls the
 * activity's onRequestPermissionsResult itself with a granted result, so the caller can handle
 * both paths in that one callback.
 */
package app.helper;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.norsarel.app.R;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.BuildCompat;

public final class CallPermissionHelper {

    public static void requestCallPermission(AppCompatActivity activity, String message) {
        // If the permission is not granted, request it
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            boolean rationale = false;

            // The two permission names differ, so the first clause group is always true and the
            // rationale is in effect checked only on API 23 and up.
            if ((BuildCompat.isAtLeastT()
                    || !TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE))
                    && Build.VERSION.SDK_INT >= 23) {
                rationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE);
            }

            if (rationale) {
                // Show an alert with an "OK" button, when the button is clicked,
                // the permission will be requested.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(message);
                // The OK button hands off to PermissionRationaleListener, which issues the same
                // request with code 10.
                builder.setPositiveButton(R.string.ok, new PermissionRationaleListener(activity));
                builder.show();
            } else {
                // Request the permission directly.
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.CALL_PHONE},
                        10);
            }

        } else {
            // Below API 22 no result is delivered on the already-granted path.
            if (Build.VERSION.SDK_INT >= 22) {
                activity.onRequestPermissionsResult(10,
                        new String[]{Manifest.permission.CALL_PHONE},
                        new int[]{PackageManager.PERMISSION_GRANTED});
            }
        }
    }

}
