/*
 * Wraps one DefectItemProgress for data binding, then notifies property id 0, data binding's id
 * for all properties.
 */
package app.overview;

import com.norsarel.app.entity.DefectItemProgress;

public final class DefectItemProgressObservable extends androidx.databinding.BaseObservable {

    public final DefectItemProgress item;

    public DefectItemProgressObservable(DefectItemProgress item) {
        super();
        this.item = item;
        notifyPropertyChanged(0);
    }
}
