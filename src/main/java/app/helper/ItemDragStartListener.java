package app.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDragStartListener {

    void onStartDrag(RecyclerView.b0_2 viewHolder);
}
