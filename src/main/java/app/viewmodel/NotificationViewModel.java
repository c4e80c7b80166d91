package app.viewmodel;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.Notification;

/**
 * One notice or message as its row and detail screen show it: the notification and its category.
 */
public class NotificationViewModel extends BaseObservable {

    public final Notification notification;

    public NotificationViewModel(Notification notification) {
        this.notification = notification;
    }

    public final String getCategory() {
        return notification != null ? notification.getNotificationCategoriesDescription() : null;
    }
}
