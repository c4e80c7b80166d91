/*
 * Carries a Notification list in a final field, keeping the passed reference instead of a copy.
 */
package app.result;

import com.norsarel.app.entity.Notification;

import java.util.List;

public final class NotificationListHolder {

    public final List<Notification> notifications;

    public NotificationListHolder(List<Notification> notifications) {
        this.notifications = notifications;
    }
}
