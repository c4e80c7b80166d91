/*
 * Carries a Facility list in a final field and keeps the caller's reference as it is.
 */
package app.result;

import com.norsarel.app.entity.Facility;

import java.util.List;

public final class FacilityListHolder {

    public final List<Facility> facilities;

    public FacilityListHolder(List<Facility> facilities) {
        this.facilities = facilities;
    }
}
