/*
 * Holds the state of a paged notification list: a loading flag, the notifications and the
 * load-more state, all written and observed by outside code.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Notification;

import java.util.List;

public final class NotificationListViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<Notification>> notifications = new MutableLiveData<>();
    public final MutableLiveData<LoadMoreState> loadMoreState = new MutableLiveData<>();

    public NotificationListViewModel() {
        super();
        // Delivered on the main thread later, through postValue.
        loading.postValue(false);
    }
}
