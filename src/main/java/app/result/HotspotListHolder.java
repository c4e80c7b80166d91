/*
 * Holds a list of Hotspot by reference in a final public field.
 */
package app.result;

import com.norsarel.app.entity.Hotspot;

import java.util.List;

public final class HotspotListHolder {

    public final List<Hotspot> hotspots;

    public HotspotListHolder(List<Hotspot> hotspots) {
        this.hotspots = hotspots;
    }
}
