/*
 * Abstract binding base class for a layout with an included empty-item binding and a RecyclerView,
 * both exposed as public final fields. It also offers a static inflate helper that uses the app's
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsarel.app.R;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final EmptyItemBinding itemEmpty;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerViewBinding(Object _bindingComponent, View _root, EmptyItemBinding Item,
        RecyclerView recyclerView) {
        // Passing 1 reserves one observed local field, the slot that subclasses use for the
        // included empty-item binding.
        super(_bindingComponent, _root, 1);
        this.itemEmpty = Item;
        this.recyclerView = recyclerView;
    }

    public static RecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_renovation_reject and returns its binding. The returned
        // binding is cast to RecyclerViewBinding, so a layout bound to another binding class would
        // fail at this point.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_renovation_reject, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
