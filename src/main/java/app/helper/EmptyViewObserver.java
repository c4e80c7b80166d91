/*
 * Shows an empty-state view while a RecyclerView's adapter is missing or has no items, and hides
 * it otherwise. attachEmptyView installs the adapter, registers a fresh observer on it and applies
 * the visibility once; after that the three overridden callbacks re-check it whenever the item
 * count can change.
 */
package app.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;

public final class EmptyViewObserver extends RecyclerView.AdapterDataObserver {
    public final View emptyView;
    public final RecyclerView recyclerView;

    public EmptyViewObserver(RecyclerView recyclerView, View view) {
        this.recyclerView = recyclerView;
        this.emptyView = view;
    }

    public static void attachEmptyView(RecyclerView recyclerView, View view, GroupAdapter adapter) {
        EmptyViewObserver observer = new EmptyViewObserver(recyclerView, view);
        RecyclerView target = observer.recyclerView;
        RecyclerView.Adapter current = target.getAdapter();
        if (current != null && current.hasObservers()) {
            try {
                current.unregisterAdapterDataObserver(observer);
            } catch (IllegalStateException ignored) {
            }
        }
        // The adapter is set first because updateVisibility reads the count from
        // recyclerView.getAdapter(), not from the argument.
        target.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // Registering fires no callback, so without this call the view keeps whatever visibility
        // it had.
        observer.updateVisibility();
    }

    @Override
    public final void onChanged() {
        updateVisibility();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        updateVisibility();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        updateVisibility();
    }

    public final void updateVisibility() {
        View view = this.emptyView;
        if (view != null) {
            RecyclerView recyclerView = this.recyclerView;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // 0 is View.VISIBLE and 8 is View.GONE: a null adapter or a count of 0 shows the view,
            // while a count of 3 hides it.
            int visibility = 0;
            if (adapter == null) {
                view.setVisibility(0);
                return;
            }
            if (recyclerView.getAdapter().getItemCount() > 0) {
                visibility = 8;
            }
            view.setVisibility(visibility);
        }
    }
}
