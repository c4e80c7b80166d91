package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no view fields of its own; any binding behaviour comes from subclasses.
 */
public abstract class SimpleBinding extends ViewDataBinding {
  public SimpleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
