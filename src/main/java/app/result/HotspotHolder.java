/*
 * Carries one Hotspot in a final public field, set once.
 */
package app.result;

import com.norsarel.app.entity.Hotspot;

public final class HotspotHolder {

    public final Hotspot hotspot;

    public HotspotHolder(Hotspot hotspot) {
        this.hotspot = hotspot;
    }
}
