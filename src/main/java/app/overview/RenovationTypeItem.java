/*
 * Data-binding wrapper for one RenovationType, so a layout can bind to it as a single observable
 * item.
 */
package app.overview;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.RenovationType;

public final class RenovationTypeItem extends BaseObservable {

    public final RenovationType renovationType;

    public RenovationTypeItem(RenovationType item) {
        this.renovationType = item;
        notifyPropertyChanged(0);
    }
}
