/*
 * Base binding for a LinearLayout container holding a RecyclerView and two FrameLayout panels,
 * leftPanel and rightPanel. It declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding
  extends ViewDataBinding
{
  public static final int flagNone = 0;
  public final LinearLayout container;
  public final FrameLayout leftPanel;
  public final RecyclerView recyclerView;
  public final FrameLayout rightPanel;
  
  public AbstractRecyclerBinding(Object paramObject, View paramView, FrameLayout paramFrameLayout1, FrameLayout paramFrameLayout2, LinearLayout paramLinearLayout, RecyclerView paramRecyclerView)
  {
    // Zero observable slots, so no field of this binding is watched for changes.
    super(paramObject, paramView, 0);
    leftPanel = paramFrameLayout1;
    rightPanel = paramFrameLayout2;
    container = paramLinearLayout;
    recyclerView = paramRecyclerView;
  }
}
