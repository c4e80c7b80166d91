/*
 * Holds the state of a paged defect list: a loading flag, the list of DefectManagement items and
 * the load-more state, all written and observed by outside code.
 */
package app.overview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norsarel.app.entity.DefectManagement;
import com.norsarel.app.entity.LoadMoreState;

import java.util.List;

public final class DefectListViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<DefectManagement>> defects = new MutableLiveData<>();
    public final MutableLiveData<LoadMoreState> loadMoreState = new MutableLiveData<>();

    public DefectListViewModel() {
        super();
        // postValue delivers the false on the main thread later, not during construction.
        loading.postValue(false);
    }
}
