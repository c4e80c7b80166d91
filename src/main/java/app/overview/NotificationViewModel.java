/*
 * Extends BaseViewModel with one Notification LiveData, also reachable through the raw-typed
 * notificationLiveData alias, and a CompositeDisposable for subscriptions.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.CompositeDisposable;

import com.norsarel.app.entity.Notification;

public final class NotificationViewModel extends BaseViewModel {

    public static final int initialValue = 0;
    
    public final MutableLiveData<Notification> notification = new MutableLiveData<>();
    public final MutableLiveData notificationLiveData = notification;

    public final CompositeDisposable disposables = new CompositeDisposable();

}
