/*
 * Carries AdvelsoftProperty entries, named properties, in a final field that holds the caller's
 * list reference.
 */
package app.result;

import com.norsarel.app.entity.AdvelsoftProperty;

import java.util.List;

public final class PropertyListHolder {

    public final List<AdvelsoftProperty> properties;

    public PropertyListHolder(List<AdvelsoftProperty> properties) {
        this.properties = properties;
    }
}
