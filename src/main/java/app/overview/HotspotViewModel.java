package app.overview;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.s_2;

import com.norsarel.app.entity.Hotspot;
import com.norsarel.app.entity.LoadMoreState;

import java.util.List;

public final class HotspotViewModel extends f0_2 {

    public final s_2<Boolean> loading = new s_2<>();

    public final s_2<List<Hotspot>> hotspots = new s_2<>();

    public final s_2<LoadMoreState> loadMoreState = new s_2<>();

    /**
     * loading starts as false. hotspots and loadMoreState have no initial value.
     */
    public HotspotViewModel() {
        loading.j(false);
    }
}
