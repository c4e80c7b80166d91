/*
 * Permission checks and result parsing for an image picker that uses request codes 51337 and
 * 61337. getPickedUris turns an activity result into a Uri array. Code 61337 takes the Intent's
 * data Uri. Code 51337 takes it too, but otherwise falls back to a Uri string saved under
 * latest_image in the pref_picker_info.xml preferences. Every return is an array, empty when
 * nothing was picked.
 */
package app.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

public final class ImagePickerUtil {

    public static boolean hasImagePermissions(Context context) {
        // Up to API 32 (S_V2), camera plus write-storage are required; newer versions need camera
        // plus READ_MEDIA_IMAGES.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public static boolean hasStoragePermissions(Context context) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            // Unlike the image check, this branch fails only when read and write are both denied,
            // so either grant is enough.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public static boolean isPickerRequestCode(int requestCode) {
        return requestCode == 51337 || requestCode == 61337;
    }

    public static Uri[] getPickedUris(int requestCode, int resultCode, Context context, Intent data) {
        // Unrelated request codes and a null context both return an empty array.
        if (requestCode != 51337 && requestCode != 61337) {
            return new Uri[0];
        }

        if (context == null) {
            return new Uri[0];
        }

        Uri[] uris = null;

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 61337) {
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        uris = new Uri[] { uri };
                    }
                }
            } else if (data != null && data.getData() != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    uris = new Uri[]{uri};
                } else {
                    context.getSharedPreferences("pref_picker_info.xml", Context.MODE_PRIVATE).edit().remove("latest_image").apply();
                }
            } else {
                // With no data Uri, code 51337 reads back the Uri string stored earlier under
                // latest_image.
                SharedPreferences sp = context.getSharedPreferences("pref_picker_info.xml", Context.MODE_PRIVATE);
                String latestImageUri = sp.getString("latest_image", null);

                // A missing or empty entry, or one that fails to parse, is removed and yields no
                // Uri; a parsed entry stays stored.
                if (!TextUtils.isEmpty(latestImageUri)) {
                    try {
                        uris = new Uri[]{Uri.parse(latestImageUri)};
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        context.getSharedPreferences("pref_picker_info.xml", Context.MODE_PRIVATE).edit().remove("latest_image").apply();
                    }
                } else {
                    context.getSharedPreferences("pref_picker_info.xml", Context.MODE_PRIVATE).edit().remove("latest_image").apply();
                }
            }
        }

        // Results other than RESULT_OK also arrive here and return an empty array.
        if (uris == null) {
            uris = new Uri[0];
        }

        return uris;
    }

}
