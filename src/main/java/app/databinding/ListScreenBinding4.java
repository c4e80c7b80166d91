/*
 * Abstract binding for a list screen: a coordinator layout holding a swipe-to-refresh
 * RecyclerView, an empty-state container with an image, and an included toolbar binding.
 * Subclasses pass every view in, and the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding4 extends ViewDataBinding {

    public final ToolbarBinding includedHeader;
    public final CoordinatorLayout coordinator;
    public final ImageView emptyImage;
    public final LinearLayout emptyContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public ListScreenBinding4(Object _bindingComponent, View _root, ToolbarBinding includedHeader,
            CoordinatorLayout coordinator, ImageView emptyImage, LinearLayout emptyContainer, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        // One local field id is reserved for observable tracking, which subclasses can fill
        // through updateRegistration.
        super(_bindingComponent, _root, 1);
        this.includedHeader = includedHeader;
        this.coordinator = coordinator;
        this.emptyImage = emptyImage;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
