/*
 * Abstract binding for a row holding one CheckedTextView, with a TimeSlotsObservable item in mItem
 * and an abstract setItem for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

import app.overview.TimeSlotsObservable;

public abstract class CheckableItemBinding2 extends ViewDataBinding {
  public final CheckedTextView checkedText;

  public TimeSlotsObservable mItem;

  public CheckableItemBinding2(Object _bindingComponent, View _root,
      CheckedTextView checkedText) {
    super(_bindingComponent, _root, 1);
    this.checkedText = checkedText;
  }

  public abstract void setItem(TimeSlotsObservable item);
}
