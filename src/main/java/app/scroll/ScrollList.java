package app.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that keeps one selected position; IndexedTask scrolls it to a position, refreshes the
 * selection and reports the new position to the optional scroll listener.
 */
public class ScrollList extends RecyclerView {

    /** Told the position the list was scrolled to. */
    public interface ScrollListener {
    }

    public int selectedIndex;
    public ScrollListener scrollListener;

    public ScrollList(Context context) {
        super(context);
    }

    public ScrollList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Marks the given position as the selected one and redraws the rows. */
    public void updateSelection(int index) {
        this.selectedIndex = index;
        Adapter<?> adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
