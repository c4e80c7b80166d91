package com.norsarel.app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

import app.dispatch3.DispatchingCallback;

/**
 * Lets the rows of a list be swiped to the left. The swiped row stays open, with a delete button behind it, until
 * d() puts it back, as a row tap does before it opens the row. A tap on the button (DeleteTapListener) asks before
 * the row's message is deleted.
 */
public class ItemSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final Context context;
    public final RecyclerView recyclerView;
    /** Adapter position of the open row, or -1 while none is open. */
    public int swipedPosition = -1;
    /** The delete button of the open row. */
    public final DeletableItemList deletableItemList = new DeletableItemList();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ItemSwipeCallback(Context context, RecyclerView recyclerView) {
        super(0, ItemTouchHelper.LEFT);
        this.context = context;
        this.recyclerView = recyclerView;
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
        GestureDetector taps = new GestureDetector(context, new DeleteTapListener(deletableItemList));
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event) {
                taps.onTouchEvent(event);
                return false;
            }
        });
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
        DeletableItemList.DeletableItem button = new DeletableItemList.DeletableItem(position, new DispatchingCallback(0, this));
        button.bounds = buttonBounds(viewHolder.itemView);
        deletableItemList.items.add(button);
    }

    /** Draws the delete button in the space the swiped row leaves. */
    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                            float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (dX >= 0) return;
        RectF bounds = buttonBounds(viewHolder.itemView);
        paint.setColor(Color.rgb(0xC6, 0x28, 0x28));
        canvas.drawRect(bounds, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(bounds.height() / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(context.getString(R.string.delete), bounds.centerX(), bounds.centerY() + paint.getTextSize() / 3, paint);
    }

    /** The button: the right quarter of the row. */
    private static RectF buttonBounds(View row) {
        return new RectF(row.getRight() - row.getWidth() / 4f, row.getTop(), row.getRight(), row.getBottom());
    }

    /** Puts the open row back in place. */
    public final void d() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (swipedPosition >= 0 && adapter != null && swipedPosition < adapter.getItemCount()) {
            adapter.notifyItemChanged(swipedPosition);
        }
        swipedPosition = -1;
        deletableItemList.items.clear();
    }
}
