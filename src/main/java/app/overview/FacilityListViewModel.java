/*
 * Holds facility list screen state as LiveData for the UI to observe: a loading flag, the loaded
 * facilities and the load-more state.
 */
package app.overview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norsarel.app.entity.Facility;
import com.norsarel.app.entity.LoadMoreState;

import java.util.List;

public final class FacilityListViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<Facility>> facilities = new MutableLiveData<>();
    public final MutableLiveData<LoadMoreState> loadMoreState = new MutableLiveData<>();

    {
        // postValue delivers false later on the main thread, so loading reads null until that task
        // runs.
        loading.postValue(false);
    }

    public FacilityListViewModel() {
    }
}
