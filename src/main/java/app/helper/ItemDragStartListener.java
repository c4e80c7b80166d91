/*
 * Callback that receives a RecyclerView view holder when dragging that item should begin.
 */
package app.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDragStartListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
