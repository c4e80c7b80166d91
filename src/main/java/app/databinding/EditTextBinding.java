/*
 * Abstract binding that exposes a layout's LinearLayout container and its EditText input. It
 * observes nothing, so it passes zero observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final EditText input;

  public EditTextBinding(Object _bindingComponent, View _root,
      LinearLayout container, EditText input) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.input = input;
  }
}
