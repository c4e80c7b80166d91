package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding exposing a single TextView, with no variable setter.
 */
public abstract class TextBinding extends ViewDataBinding {

  public final TextView textView;

  public TextBinding(Object _bindingComponent, View _root, TextView textView
      ) {
    super( 0, _root, _bindingComponent);
    this.textView = textView;
  }

}
