/*
 * Abstract binding for a tabbed screen that exposes an included toolbar binding, a button, a
 * TabLayout, a ViewPager2 and a SwipeRefreshLayout. It declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding4 extends ViewDataBinding {
  public final ToolbarBinding6 toolbar;

  public final MaterialButton button;

  public final TabLayout tabs;

  public final ViewPager2 pager;

  public final SwipeRefreshLayout refresh;

  public TabbedPagerBinding4(Object _bindingComponent, View _root,
      ToolbarBinding6 toolbar, MaterialButton button, TabLayout tabs, ViewPager2 pager,
      SwipeRefreshLayout refresh) {
    // One observable field slot is reserved with ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.button = button;
    this.tabs = tabs;
    this.pager = pager;
    this.refresh = refresh;
  }
}
