package app.os.bundle

import android.os.Bundle
import android.os.IBinder

/**
 * Puts an IBinder value, which may be null, into [bundle] under [key].
 */
fun putBinder(bundle: Bundle, key: String, value: IBinder?) {
    // A null value is still stored, so the key is present afterwards. Any earlier value under key
    // is replaced.
    bundle.putBinder(key, value)
}
