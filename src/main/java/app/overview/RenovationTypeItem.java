package app.overview;

import androidx.databinding.a_2;

import com.norsarel.app.entity.RenovationType;

/**
 * Bindable wrapper around one RenovationType, fixed at construction.
 */
public final class RenovationTypeItem extends a_2 {

    public final RenovationType renovationType;

    public RenovationTypeItem(RenovationType item) {
        this.renovationType = item;
        d(0);
    }
}
