package app.overview;

import com.norsarel.app.entity.EvviTra;

/**
 * Unlike HotspotItem, neither constructor notifies, and evviTra may be null.
 */
public final class EvviTraItem extends androidx.databinding.BaseObservable {
    public EvviTra evviTra;

    public EvviTraItem() {
    }

    public EvviTraItem(EvviTra evviTra) {
        this.evviTra = evviTra;
    }
}
