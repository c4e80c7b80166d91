/*
 * Abstract binding for a tabbed screen: an included toolbar binding, a TabLayout and a ViewPager,
 * with one local field id reserved for observable tracking.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends ViewDataBinding {

    /**
     * Assigned 0 in the static block and, being final, never changed afterwards.
     */
    public static final int DEFAULT_POSITION;
    public final ToolbarBinding4 includedToolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    static {
        DEFAULT_POSITION = 0;
    }

    public TabsBinding2(Object _bindingComponent, View _root, ToolbarBinding4 includedToolbar, TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, 1);
        this.includedToolbar = includedToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
