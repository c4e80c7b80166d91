package app.overview;

import com.norsarel.app.entity.RenovationWorker;

public final class RenovationWorkerItem extends androidx.databinding.BaseObservable {
    public final RenovationWorker renovationWorker;
    /**
     * The same worker, under the name the worker form bindings read.
     */
    public final RenovationWorker worker;

    public RenovationWorkerItem(RenovationWorker item) {
        this.renovationWorker = item;
        this.worker = item;
        // Id 0 is data binding's all-properties id, the same one notifyChange uses.
        notifyPropertyChanged(0);
    }
}
