package app.databinding;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding only a toolbar; TabbedPagerBinding4 holds it as a nested binding.
 */
public abstract class ToolbarBinding6 extends ViewDataBinding {
  public final Toolbar toolbar;

  public ToolbarBinding6(Object _bindingComponent, View _root,
      Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }

  /** The toolbar's back button: the screen that shows it goes back. */
  public void onBackClick() {
    ((Activity) getRoot().getContext()).onBackPressed();
  }
}
