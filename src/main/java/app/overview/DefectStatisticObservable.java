/*
 * Wraps a DefectStatistic for data binding, together with statusId, a mutable view id that starts
 * at R.id.in_progress. The constructor then notifies all bound properties.
 */
package app.overview;

import com.norsarel.app.R;
import com.norsarel.app.entity.DefectStatistic;

public final class DefectStatisticObservable extends androidx.databinding.BaseObservable{

    public DefectStatistic statistic;
    public int statusId;


    public DefectStatisticObservable(DefectStatistic statistic) {
        super();
        this.statusId= R.id.in_progress;
        this.statistic = statistic;
        notifyPropertyChanged(0);
    }
}
