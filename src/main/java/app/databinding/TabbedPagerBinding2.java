/*
 * Abstract holder for a tabbed screen with an included toolbar binding, a coordinator root, a
 * SwipeRefreshLayout, a TabLayout and a ViewPager.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding2 extends ViewDataBinding {

    // views
    public final ToolbarBinding6 toolbarInclude;
    public final CoordinatorLayout rootLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabbedPagerBinding2(Object bindingComponent, View root,
            ToolbarBinding6 toolbarInclude, CoordinatorLayout rootLayout, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, ViewPager viewPager) {
        // One observable slot is reserved, though no variable is declared here.
        super(bindingComponent, root, 1);
        this.toolbarInclude = toolbarInclude;
        this.rootLayout = rootLayout;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
