package com.norsarel.app.util;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the rows of a list be swiped to the left. The swiped row stays open until d() puts it back,
 * as a row tap does before it opens the row.
 */
public class ItemSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final Context context;
    public final RecyclerView recyclerView;
    /** Adapter position of the open row, or -1 while none is open. */
    public int swipedPosition = -1;

    public ItemSwipeCallback(Context context, RecyclerView recyclerView) {
        super(0, ItemTouchHelper.LEFT);
        this.context = context;
        this.recyclerView = recyclerView;
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // Opening another row puts the previous one back first.
        if (swipedPosition != position) {
            d();
        }
        swipedPosition = position;
    }

    /** Puts the open row back in place. */
    public final void d() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (swipedPosition >= 0 && adapter != null && swipedPosition < adapter.getItemCount()) {
            adapter.notifyItemChanged(swipedPosition);
        }
        swipedPosition = -1;
    }
}
