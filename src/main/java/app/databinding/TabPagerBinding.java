/*
 * Holds an included header binding, a TabLayout and a ViewPager2 for a tabbed pager screen, with
 * one observable local field slot reserved in the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ToolbarBinding6 includedHeader;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public TabPagerBinding(Object component, View view, ToolbarBinding6 includedHeader, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(component, view, 1);
        this.includedHeader = includedHeader;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }
}
