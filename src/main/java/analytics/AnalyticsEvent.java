package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One analytics event: its name and the item id, item name and content type it was created with.
 * Null values are left out of the sent parameters.
 */
public final class AnalyticsEvent {
    public final String name;
    public final String itemId;
    public final String itemName;
    public final String contentType;

    public AnalyticsEvent(String name, String itemId, String itemName, String contentType) {
        this.name = name;
        this.itemId = itemId;
        this.itemName = itemName;
        this.contentType = contentType;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (itemId != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        }
        if (itemName != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        }
        if (contentType != null) {
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        }
        return bundle;
    }
}
