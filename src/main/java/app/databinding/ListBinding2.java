/*
 * Binds a layout made of an included empty-state binding and a RecyclerView. A static inflate
 * builds the concrete binding from a layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsarel.app.R;

public abstract class ListBinding2 extends ViewDataBinding {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant and is
   * not inlined into the code that reads it.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final EmptyItemBinding includedItem;

  public final RecyclerView recyclerView;

  public ListBinding2(Object _bindingComponent, View _root, EmptyItemBinding includedItem,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.includedItem = includedItem;
    this.recyclerView = recyclerView;
  }

  public static ListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bill_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
