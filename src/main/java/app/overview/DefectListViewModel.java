package app.overview;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.s_2;

import com.norsarel.app.entity.DefectManagement;
import com.norsarel.app.entity.LoadMoreState;

import java.util.List;

/**
 * Paged defect list. Loading starts false; defects and loadMoreState stay unset until a value is
 * set.
 */
public final class DefectListViewModel extends f0_2 {

    public final s_2<Boolean> loading = new s_2<>();
    public final s_2<List<DefectManagement>> defects = new s_2<>();
    public final s_2<LoadMoreState> loadMoreState = new s_2<>();

    public DefectListViewModel() {
        super();
        loading.j(false);
    }
}
