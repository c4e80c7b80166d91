// Stand-in for AndroidX core's ViewCompat.performReceiveContent over viewcontent.ContentPayload (the app's name), written from the app's callers.
package viewcontent;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewContentHelper {

    private ViewContentHelper() {
    }

    /** Hands the content to the view's receivers; returns what none of them consumed, or null. */
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.info);
        return remaining == null ? null : new ContentPayload(remaining);
    }
}
