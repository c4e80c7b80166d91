/*
 * Holds the two views of an empty-list item, a frame container and a text label, and binds no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView label;

  public EmptyItemBinding(Object _bindingComponent, View _root,
      FrameLayout container, TextView label) {
    // Zero observable slots, since nothing here is bound to data.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.label = label;
  }
}
