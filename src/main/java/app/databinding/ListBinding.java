/*
 * Holds a list screen's included empty-state binding and its recycler view, with one observable
 * slot for the included binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsarel.app.R;

public abstract class ListBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE;
    public final EmptyItemBinding stateBinding;
    public final RecyclerView recyclerView;

    static {
        // Fixed at 0 once, when the class loads.
        DEFAULT_STATE = 0;
    }

    public ListBinding(Object _bindingComponent, View _root, EmptyItemBinding stateBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.stateBinding = stateBinding;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates R.layout.fragment_paid_transaction with the default binding component; attachToRoot
     * decides whether the new view is added to root.
     */
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paid_transaction, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
