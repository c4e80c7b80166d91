/*
 * Holds a list screen's included empty-state binding, its recycler view and its swipe refresh
 * layout, with one observable slot for the included binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.norsarel.app.R;

public abstract class SwipeListBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE;
    public final EmptyItemBinding stateBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    static {
        // Fixed at 0 once, when the class loads.
        DEFAULT_STATE = 0;
    }

    public SwipeListBinding(Object _bindingComponent, View _root, EmptyItemBinding stateBinding, RecyclerView recyclerView,
                            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, 1);
        this.stateBinding = stateBinding;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Inflates R.layout.fragment_feedback_completed with the default binding component;
     * attachToRoot decides whether the new view is added to root.
     */
    public static SwipeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_completed, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
