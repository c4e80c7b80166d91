package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a header include and a list. Both are final and assigned once in the constructor.
 */
public abstract class RenovationBinding extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final EmptyItemBinding headerBinding;
   public final RecyclerView recyclerView;

   public RenovationBinding(Object bindingComponent, View root, EmptyItemBinding headerBinding, RecyclerView recyclerView) {
      super(bindingComponent, root, 1);
      this.headerBinding = headerBinding;
      this.recyclerView = recyclerView;
   }
}
