/*
 * Keeps the views of a tabbed screen, an included header binding, a coordinator, a TabLayout and a
 * ViewPager, each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class CoordinatorTabsBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;

    public final ToolbarBinding6 includedHeader;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public CoordinatorTabsBinding(Object component, View view, ToolbarBinding6 includedHeader, CoordinatorLayout coordinator, TabLayout tabLayout, ViewPager viewPager) {
        // The 1 tells ViewDataBinding to reserve one slot for an observable local field it tracks
        // for changes.
        super(component, view, 1);
        this.includedHeader = includedHeader;
        this.coordinator = coordinator;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
