package app.overview;

import com.norsarel.app.entity.RenovationWorker;

public final class RenovationWorkerItem extends androidx.databinding.BaseObservable {
    public final RenovationWorker renovationWorker;

    public RenovationWorkerItem(RenovationWorker item) {
        this.renovationWorker = item;
        // Id 0 is data binding's all-properties id, the same one notifyChange uses.
        notifyPropertyChanged(0);
    }
}
