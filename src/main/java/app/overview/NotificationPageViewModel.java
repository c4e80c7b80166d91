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
    /**
     * The same LiveData as loading, under the name the list observers post to once a page has
     * arrived (true shows the list instead of the empty image).
     */
    public final MutableLiveData<Boolean> dataLoaded = loading;
    public final MutableLiveData<List<Notification>> notifications = new MutableLiveData<>();
    public final MutableLiveData<LoadMoreState> loadMoreState = new MutableLiveData<>();

    public NotificationPageViewModel() {
        super();
        loading.postValue(false);
    }
}
