/*
 * Abstract holder for an approval screen with an included header binding and a RecyclerView; it
 * declares one observed local field to the superclass. inflate builds it from
 * fragment_renovation_approve with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsarel.app.R;

public abstract class RenovationBinding extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final EmptyItemBinding headerBinding;
   public final RecyclerView recyclerView;

   public RenovationBinding(Object bindingComponent, View root, EmptyItemBinding headerBinding, RecyclerView recyclerView) {
      super(bindingComponent, root, 1);
      this.headerBinding = headerBinding;
      this.recyclerView = recyclerView;
   }

    public static RenovationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; under LayoutInflater
        // rules, root may be null only when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_renovation_approve, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
