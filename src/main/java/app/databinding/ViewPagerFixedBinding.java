/*
 * Abstract binding that exposes a ViewPagerFixed pager and a FrameLayout container from its
 * layout. It has no variables and no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.ViewPagerFixed;

public abstract class ViewPagerFixedBinding extends ViewDataBinding {
  public final ViewPagerFixed viewPager;

  public final FrameLayout container;

  public ViewPagerFixedBinding(Object _bindingComponent, View _root,
      ViewPagerFixed viewPager, FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
    this.container = container;
  }
}
