package app.os.bundle

import android.os.Bundle
import android.util.Size
import android.util.SizeF

/**
 * Puts a Size value, which may be null, into [bundle] under [key].
 */
fun putSize(bundle: Bundle, key: String, value: Size?) {
    // A null value is stored under key. Any earlier value there is replaced.
    bundle.putSize(key, value)
}

/**
 * Puts a SizeF value, which may be null, into [bundle] under [key].
 */
fun putSizeF(bundle: Bundle, key: String, value: SizeF?) {
    bundle.putSizeF(key, value)
}
