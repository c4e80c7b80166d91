/*
 * Abstract holder for a list screen's views, including an included toolbar binding, its
 * containers, a RecyclerView and a SwipeRefreshLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    // views
    public final ToolbarBinding includedBar;
    public final CoordinatorLayout rootLayout;
    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public ListScreenBinding2(Object bindingComponent, View root,
            ToolbarBinding includedBar, CoordinatorLayout rootLayout, FrameLayout frameContainer, LinearLayout linearContainer, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        // Two observable slots are reserved, so a subclass can watch up to two observables; no
        // variable is declared here.
        super(bindingComponent, root, 2);
        this.includedBar = includedBar;
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
