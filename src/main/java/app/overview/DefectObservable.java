package app.overview;

import com.norsarel.app.entity.Defect;

/**
 * Binding wrapper for one Defect; the defect is fixed at construction.
 */
public final class DefectObservable extends androidx.databinding.a_2 {

    public final Defect defect;

    public DefectObservable(Defect defect) {
        super();
        this.defect = defect;
        d(0);
    }
}
