/*
 * Dialog button listener that requests CALL_PHONE with request code 10, the same code
 * CallPermissionHelper uses, so results reach onRequestPermissionsResult under one code. The
 * constructor fixes both the permission and the code.
 */
package app.helper;

import android.Manifest;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;

public final class PermissionRationaleListener implements DialogInterface.OnClickListener {

    public final AppCompatActivity activity;
    public final String permission;
    public final int requestCode;

    public PermissionRationaleListener(AppCompatActivity activity) {
        this.activity = activity;
        this.permission = Manifest.permission.CALL_PHONE;
        this.requestCode = 10;
    }

    public void onClick(DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions(activity,
                new String[]{permission},
                requestCode);
    }

}
