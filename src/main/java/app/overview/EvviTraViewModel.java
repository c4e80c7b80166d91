package app.overview;

import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.EvviTra;

import java.util.List;

/**
 * Extends ViewModel directly rather than BaseViewModel and declares no state field. loading starts
 * as FALSE.
 */
public final class EvviTraViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.s_2<Boolean> loading =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2<List<EvviTra>> siteProgresses =
            new androidx.lifecycle.s_2();
    public final androidx.lifecycle.s_2<LoadMoreState> loadMoreState =
            new androidx.lifecycle.s_2();

    public EvviTraViewModel() {
        loading.j(Boolean.FALSE);
    }
}
