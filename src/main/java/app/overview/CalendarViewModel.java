/*
 * Holds the state of a paged calendar list in three LiveData fields that other code writes and
 * observes. Nothing here loads data.
 */
package app.overview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norsarel.app.entity.CalendarItem;
import com.norsarel.app.entity.LoadMoreState;

import java.util.List;

public final class CalendarViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<CalendarItem>> calendarItems = new MutableLiveData<>();
    public final MutableLiveData<LoadMoreState> loadMoreState = new MutableLiveData<>();

    public CalendarViewModel() {
        super();
        // postValue hands the false to the main thread, so it arrives a little after construction
        // rather than at once.
        loading.postValue(false);
    }
}
