/*
 * Works out a sender id once, when the object is built, from the Firebase app's options. It also
 * reads values from a private shared-preferences file, and both getters lock on that file. The
 * explicit GCM sender id is used when present; otherwise the application id is parsed.
 * getKeyFingerprint turns a stored Base64 X.509 RSA public key into a short URL-safe string built
 * from its SHA-1 digest. It returns null when nothing is stored or when any step fails.
 */
package app.auth;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class GmsAppIdStore {
    public static final String[] PARTS = {"*", "", "GCM", ""};
    public final SharedPreferences prefs;
    public final String senderId;

    public GmsAppIdStore(FirebaseApp options) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = options.getApplicationContext().getSharedPreferences("com.google.android.gms.appid", 0);
        FirebaseOptions appOptions = options.getOptions();
        String sid = appOptions.getGcmSenderId();
        if (sid == null) {
            // Without an explicit sender id, take the number from an app id of the form "1:<number>:..."
            sid = appOptions.getApplicationId();
            // Only ids starting with "1:" or "2:" are parsed, and any other application id is kept
            // whole as the sender id. Example: "1:123:android:abc" splits into four parts and
            // gives "123", while "1::android:abc" has an empty second part and gives null.
            if (sid.startsWith("1:") || sid.startsWith("2:")) {
                String[] parts = sid.split(":");
                if (parts.length != 4) {
                    sid = null;
                } else {
                    sid = parts[1];
                    if (sid.isEmpty()) {
                        sid = null;
                    }
                }
            }
            this.senderId = sid;
        } else {
            this.senderId = sid;
        }
    }

    public final String getCachedToken() {
        // Locking on the prefs instance keeps this read from running at the same time as
        // getKeyFingerprint or any other code that locks on the same object.
        synchronized (this.prefs) {
            return this.prefs.getString("", null);
        }
    }

    // Short URL-safe id derived from the SHA-1 digest of the stored RSA public key.
    public final String getKeyFingerprint() {
        synchronized (this.prefs) {
            String localStoredPublicKey = this.prefs.getString("", null);
            if (localStoredPublicKey != null) {
                Key key = null;
                try {
                    // Flag 8 is Base64.URL_SAFE, so the stored text must use the URL-safe
                    // alphabet. Malformed input throws IllegalArgumentException.
                    byte[] byteKey = Base64.decode(localStoredPublicKey, 8);
                    key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(byteKey));
                } catch (IllegalArgumentException e) {
                    e.toString();
                } catch (InvalidKeySpecException e) {
                    e.toString();
                } catch (NoSuchAlgorithmException e) {
                    e.toString();
                }
                // The catches above swallow every parse failure and leave key null, so bad stored
                // data yields null instead of an exception.
                if (key == null) {
                    return null;
                }
                byte[] toDigest = key.getEncoded();
                String str = null;
                try {
                    byte[] digest = MessageDigest.getInstance("SHA1").digest(toDigest);
                    // This keeps the low four bits and adds 112, so the first byte always falls in
                    // 112..127. For example, 0xA3 gives 3 + 112 = 115.
                    digest[0] = (byte) (((digest[0] & 15) + 112) & 255);
                    // Only the first 8 digest bytes are encoded. Flags 11 are URL_SAFE | NO_WRAP |
                    // NO_PADDING, so the result is 11 characters with no trailing '='.
                    str = Base64.encodeToString(digest, 0, 8, 11);
                } catch (NoSuchAlgorithmException e) {
                }
                return str;
            }
            return null;
        }
    }
}
