/*
 * Base binding for a list item with one title TextView and a DocumentObservable variable, item,
 * which subclasses set through setItem. One observable slot is reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overview.DocumentObservable;

public abstract class AbstractItemBinding
  extends ViewDataBinding
{
  public DocumentObservable item;
  public final TextView titleView;
  
  public AbstractItemBinding(Object paramObject, View paramView, TextView paramTextView)
  {
    super(paramObject, paramView, 1);
    titleView = paramTextView;
  }
  
  public abstract void setItem(DocumentObservable paramDocumentObservable);
}
