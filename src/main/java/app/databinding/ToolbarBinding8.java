/*
 * Wraps a layout whose only referenced view is an included toolbar binding, reserving one
 * observable slot for change tracking.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding8 extends ViewDataBinding {
  public final ToolbarBinding includedToolbar;

  public ToolbarBinding8(Object _bindingComponent, View _root,
      ToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, 1);
    this.includedToolbar = includedToolbar;
  }
}
