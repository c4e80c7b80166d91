/*
 * Observable binding wrapper for one Hotspot; only the one-argument constructor signals a change
 * after setting it.
 */
package app.overview;

import com.norsarel.app.entity.Hotspot;

public final class HotspotItem extends androidx.databinding.BaseObservable {
    public Hotspot hotspot;

    public HotspotItem() {
    }

    public HotspotItem(Hotspot hotspot) {
        this.hotspot = hotspot;
        notifyChange();
    }
}
