/*
 * Holds the views of the main navigation screen: a coordinator layout, a bottom navigation bar and
 * a ViewPager2 for the pages. No variables are bound, so no observable slots are reserved, and the
 * class only gives typed access to these three views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ViewPager2 pager;

  public MainNavBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinator, BottomNavigationView bottomNav, ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.coordinator = coordinator;
    this.bottomNav = bottomNav;
    this.pager = pager;
  }
}
