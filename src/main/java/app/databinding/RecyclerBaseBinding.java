/*
 * Abstract binding that keeps an included empty-state binding and a recycler view, and inflates a
 * fixed layout through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsarel.app.R;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final EmptyItemBinding headerBinding;
    public final RecyclerView recyclerView;
    public RecyclerBaseBinding(Object component, View view, EmptyItemBinding emptyState, RecyclerView
            recyclerView) {
        // Reserves one local observable slot.
        super(component, view, 1);
        this.headerBinding = emptyState;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component, so callers need not supply one, and lets the caller
     * choose whether the inflated view is attached to root.
     */
    public static RecyclerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_renovation_confirm, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
