/*
 * Abstract binding that holds a single TextView, with no view model and no observable fields in
 * the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

  public final TextView textView;

  public TextBinding(Object _bindingComponent, View _root, TextView textView
      ) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

}
