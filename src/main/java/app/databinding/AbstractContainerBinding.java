/*
 * Base binding for a layout whose one bound view is a RelativeLayout, exposed as container. It
 * registers no observable fields, so the superclass gets a count of zero.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContainerBinding
  extends ViewDataBinding
{
  public final RelativeLayout container;
  
  public AbstractContainerBinding(Object paramObject, View paramView, RelativeLayout paramRelativeLayout)
  {
    super(paramObject, paramView, 0);
    container = paramRelativeLayout;
  }
}
