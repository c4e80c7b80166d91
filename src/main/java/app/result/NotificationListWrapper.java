/*
 * Wraps a Notification list by reference; the final field is assigned only once, in the
 * constructor.
 */
package app.result;

import com.norsarel.app.entity.Notification;

import java.util.List;

public final class NotificationListWrapper {

    public final List<Notification> notifications;

    public NotificationListWrapper(List<Notification> notifications) {
        this.notifications = notifications;
    }
}
