/*
 * Wraps one Defect for data binding and notifies property id 0, data binding's id for all
 * properties.
 */
package app.overview;

import com.norsarel.app.entity.Defect;

public final class DefectObservable extends androidx.databinding.BaseObservable {

    public final Defect defect;

    public DefectObservable(Defect defect) {
        super();
        this.defect = defect;
        notifyPropertyChanged(0);
    }
}
