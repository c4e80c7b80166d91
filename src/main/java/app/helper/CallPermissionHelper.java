package app.helper;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.norsarel.app.R;

import contextutil.ColorResolver;
import permissions.ActivityPermissions;
import versions.SdkVersions;

public final class CallPermissionHelper {

    public static void requestCallPermission(AppCompatActivity activity, String message) {
        // If the permission is not granted, request it
        if (ColorResolver.checkPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            boolean rationale = false;

            if ((SdkVersions.isAtLeastTiramisu()
                    || !TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE))
                    && Build.VERSION.SDK_INT >= 23) {
                rationale = ActivityPermissions.Api23.shouldShowRationale(activity, Manifest.permission.CALL_PHONE);
            }

            if (rationale) {
                // Show an alert with an "OK" button, when the button is clicked,
                // the permission will be requested.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.a.g = message;
                builder.f(R.string.ok, new PermissionRationaleListener(activity));
                builder.j();
            } else {
                // Request the permission directly.
                ActivityPermissions.requestPermissions(activity,
                        new String[]{Manifest.permission.CALL_PHONE},
                        10);
            }

        } else {
            if (Build.VERSION.SDK_INT >= 22) {
                activity.onRequestPermissionsResult(10,
                        new String[]{Manifest.permission.CALL_PHONE},
                        new int[]{PackageManager.PERMISSION_GRANTED});
            }
        }
    }

}
