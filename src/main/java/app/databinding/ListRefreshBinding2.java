/*
 * Exposes the views of a list screen with pull-to-refresh: a refresh layout, a list, an included
 * empty-state layout, a frame container and two panels. It reserves one observable field slot for
 * subclasses and defines a constant flag of zero.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final LinearLayout firstPanel;
    public final FrameLayout frameContainer;
    public final EmptyItemBinding includedLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout secondPanel;
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Parameter order differs from field order: frame container, empty layout, first panel, second
     * panel, list, then refresh layout.
     */
    public ListRefreshBinding2(Object object, View view, FrameLayout frameContainer, EmptyItemBinding includedLayout, LinearLayout firstPanel, LinearLayout secondPanel, RecyclerView listView, SwipeRefreshLayout refreshLayout) {
        super(object, view, 1);
        this.frameContainer = frameContainer;
        this.includedLayout = includedLayout;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.recyclerView = listView;
        this.refreshLayout = refreshLayout;
    }
}
