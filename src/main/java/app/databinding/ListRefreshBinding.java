package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * refreshable list screen with an included toolbar, a header row and an empty-state text
 */
public abstract class ListRefreshBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final ToolbarBinding includedToolbar;

    public final RecyclerView list;

    public final TextView emptyText;

    public final LinearLayout headerLayout;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * order is toolbar, container, header, list, empty text, refresh layout, not the field
     * declaration order
     */
    public ListRefreshBinding(Object component, View view, ToolbarBinding includedToolbar, FrameLayout container, LinearLayout headerLayout, RecyclerView list, TextView emptyText, SwipeRefreshLayout refreshLayout) {
        super(component, view, 1);
        this.includedToolbar = includedToolbar;
        this.container = container;
        this.headerLayout = headerLayout;
        this.list = list;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
    }
}
