/*
 * Binds one facility to a data-bound list item and yields the thumbnail URL of its first photo as
 * the cover; both getters return null when there is no facility or its photo list is null or
 * empty.
 */
package app.overview;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.Facility;
import com.norsarel.app.entity.File;

public final class FacilityItemViewModel extends BaseObservable {

    public Facility facility;

    public FacilityItemViewModel() {
    }

    public FacilityItemViewModel(Facility facility) {
        this.facility = facility;
    }

    public final String getCoverUrl() {
        if (facility != null && facility.getPhoto() != null && !facility.getPhoto().isEmpty()) {
            return ((File) facility.getPhoto().get(0)).getThumbnailUrl();
        }
        return null;
    }

    public final String coverUrl() {
        return getCoverUrl();
    }
}
