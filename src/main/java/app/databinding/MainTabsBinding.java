package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for a tabbed screen: coordinator, included toolbar, tabs, pager and swipe
 * refresh.
 */
public abstract class MainTabsBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final app.databinding.ToolbarBinding6 includedActionBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Subclasses pass views positionally in this order, where swipeRefresh comes before tabLayout,
     * unlike the field order. Both must change together.
     */
    public MainTabsBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, @NonNull app.databinding.ToolbarBinding6 includedActionBar
        , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , @NonNull com.google.android.material.tabs.TabLayout tabLayout
        , @NonNull androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Reserves one local observed field slot.
        super(bindingComponent, root, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.includedActionBar = includedActionBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.swipeRefresh = swipeRefresh;
    }
}
