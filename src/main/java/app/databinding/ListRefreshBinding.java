/*
 * Keeps the views of a pull-to-refresh list screen: an included toolbar binding, a
 * SwipeRefreshLayout, a RecyclerView, an empty-state frame, a subtitle text and a LinearLayout
 * stored as progressBar.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
    public final FrameLayout emptyView;

    public final ToolbarBinding includedToolbar;

    public final RecyclerView recyclerView;

    public final TextView subtitleText;

    public final LinearLayout progressBar;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Views are stored by position: the FrameLayout becomes emptyView, the LinearLayout becomes
     * progressBar and the TextView becomes subtitleText. One observable local field slot is
     * reserved in the base class.
     */
    public ListRefreshBinding(Object component, View view, ToolbarBinding includedToolbar, FrameLayout container, LinearLayout headerLayout, RecyclerView list, TextView emptyText, SwipeRefreshLayout refreshLayout) {
        super(component, view, 1);
        this.includedToolbar = includedToolbar;
        this.emptyView = container;
        this.progressBar = headerLayout;
        this.recyclerView = list;
        this.subtitleText = emptyText;
        this.swipeRefresh = refreshLayout;
    }
}
