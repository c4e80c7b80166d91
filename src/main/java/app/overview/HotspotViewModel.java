/*
 * Holds the hotspot screen's LiveData: the hotspot list, the load-more state and a loading flag.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norsarel.app.entity.Hotspot;
import com.norsarel.app.entity.LoadMoreState;

import java.util.List;

public final class HotspotViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<List<Hotspot>> hotspots = new MutableLiveData<>();

    public final MutableLiveData<LoadMoreState> loadMoreState = new MutableLiveData<>();

    public HotspotViewModel() {
        // postValue defers the write to the main thread, so loading reads null, not false, until
        // that runs.
        loading.postValue(false);
    }
}
