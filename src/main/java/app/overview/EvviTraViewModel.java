/*
 * Plain ViewModel rather than a BaseViewModel, so it has no state field; it holds the loading,
 * siteProgresses and loadMoreState LiveData.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;

import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.EvviTra;

import java.util.List;

public final class EvviTraViewModel extends androidx.lifecycle.ViewModel {
    public final MutableLiveData<Boolean> loading =
            new MutableLiveData();
    public final MutableLiveData<List<EvviTra>> siteProgresses =
            new MutableLiveData();
    public final MutableLiveData<LoadMoreState> loadMoreState =
            new MutableLiveData();

    public EvviTraViewModel() {
        // postValue applies on a later main-thread pass, so getValue right after construction
        // still returns null.
        loading.postValue(Boolean.FALSE);
    }
}
