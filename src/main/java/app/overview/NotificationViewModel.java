package app.overview;

import androidx.lifecycle.s_2;

import com.norsarel.app.entity.Notification;

public final class NotificationViewModel extends BaseViewModel {

    public static final int initialValue = 0;
    
    public final s_2<Notification> notification = new s_2<>();
    /**
     * This is the same object as notification under a raw type, so setting either one affects
     * both.
     */
    public final s_2 notificationLiveData = notification;

    public final xg.a_2 disposables = new xg.a_2();

}
