/*
 * Abstract base that keeps the one view passed to either constructor in rootView; it observes no
 * fields, so the superclass is given a count of zero.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RootViewBinding extends ViewDataBinding {

  public RootViewBinding(
      final Object _bindingComponent,
      final View root,
      final View rootView) {
    super(_bindingComponent, root, 0);
    this.rootView = rootView;
  }

  public RootViewBinding(Object _bindingComponent, View root, TextView rootView) {
    super(_bindingComponent, root, 0);
    this.rootView = rootView;
  }

  public final View rootView;

}
