package app.overview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import com.norsarel.app.entity.Facility;
import com.norsarel.app.entity.LoadMoreState;

import java.util.List;

public final class FacilityListViewModel extends ViewModel {

    public final s_2<Boolean> loading = new s_2<>();
    public final s_2<List<Facility>> facilities = new s_2<>();
    public final s_2<LoadMoreState> loadMoreState = new s_2<>();

    {
        // This instance initializer sets loading to false before the constructor body runs.
        loading.j(false);
    }

    public FacilityListViewModel() {
    }
}
