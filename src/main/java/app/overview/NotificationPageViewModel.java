package app.overview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Notification;

import java.util.List;

/**
 * Paged notification page. Loading starts false; notifications and loadMoreState stay unset until
 * a value is set.
 */
public final class NotificationPageViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<Notification>> notifications = new MutableLiveData<>();
    public final MutableLiveData<LoadMoreState> loadMoreState = new MutableLiveData<>();

    public NotificationPageViewModel() {
        super();
        loading.postValue(false);
    }
}
