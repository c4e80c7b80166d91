/*
 * Abstract binding with one variable, a DocumentActionListener item held in mItem. The subclass
 * implements setItem, and no observable fields are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.renovation.dialog.DocumentActionListener;

public abstract class SingleItemBinding extends ViewDataBinding {
  public DocumentActionListener mItem;

  public SingleItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setItem(DocumentActionListener item);
}
