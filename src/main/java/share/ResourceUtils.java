package share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.norsarel.app.ui.home.message.ViewMessageActivity;

/**
 * Handles what the welcome screen's launch intent carries: a push notification's extras open the
 * message they name, as the home screen does for a signed-in user.
 */
public final class ResourceUtils {

    public final void handleIntent(Activity activity, Intent intent) {
        Bundle extras = intent.getExtras();
        String id = extras.getString("NotificationId", "");
        // Only a non-empty NotificationId opens the message screen.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intent message = new Intent(activity, ViewMessageActivity.class);
        message.putExtra("NotificationId", id);
        String type = extras.getString("NotificationType", "");
        if (type.equals("24")) {
            message.putExtra("NotificationCatDesc", "eNotice");
        } else if (type.equals("1")) {
            message.putExtra("NotificationCatDesc", "News Privilege Concierge");
        } else {
            message.putExtra("NotificationCatDesc", "Activity");
        }
        activity.startActivity(message);
    }
}
