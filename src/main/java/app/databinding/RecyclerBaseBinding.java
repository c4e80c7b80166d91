package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final EmptyItemBinding emptyState;
    public final RecyclerView recyclerView;
    public RecyclerBaseBinding(Object component, View view, EmptyItemBinding emptyState, RecyclerView
            recyclerView) {
        // Reserves one observable local field slot; the empty state and list view are fixed at
        // construction.
        super(component, view, 1);
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
    }
}
