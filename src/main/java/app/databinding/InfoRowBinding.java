/*
 * Holds a row layout with a title text view and a subtitle text view; it binds no variables, so
 * the zero passed to the parent reserves no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public InfoRowBinding(Object _bindingComponent, View _root,
      LinearLayout container, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
