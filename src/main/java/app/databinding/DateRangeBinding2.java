/*
 * Concrete binding for a layout made of a RelativeLayout root and one DateRangeView. It locates
 * both views and tags the root with itself. It has no variables, so executing bindings only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.norsarel.app.R;
import com.norsarel.app.widget.DateRangeView;

public final class DateRangeBinding2
  extends DateRangeBinding
{
  /**
   * Maps R.id.date_range to slot 1 of the array that mapBindings fills; slot 0 holds the root
   * RelativeLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Starts with all bits set; invalidateAll in the constructor then replaces the value with 1.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    viewIdMap.put(R.id.date_range, 1);
  }
  
  public DateRangeBinding2(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 2, null, viewIdMap));
  }
  
  private DateRangeBinding2(View paramView, DataBindingComponent paramDataBindingComponent, Object[] bindings)
  {
    super(paramDataBindingComponent, paramView, (RelativeLayout)bindings[0], (DateRangeView)bindings[1]);
    // Clears the view's layout tag once the views have been located.
    container.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // With no variables there are no expressions to evaluate, so executing only marks the
      // binding clean.
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  /**
   * Reports every variable id as handled without storing it.
   */
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    return true;
  }
}
