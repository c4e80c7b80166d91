/*
 * Holds a list screen's included empty-item binding, a RecyclerView and a SwipeRefreshLayout, and
 * builds the concrete binding from the fragment_feedback_new layout through its static inflate.
 * One observable slot is reserved.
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

public abstract class RefreshListBinding extends ViewDataBinding {

    public static final int STATE_NONE = 0;

    // views
    public final EmptyItemBinding toolbarInclude;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public RefreshListBinding(Object bindingComponent, View root,
            EmptyItemBinding toolbarInclude, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, 1);
        this.toolbarInclude = toolbarInclude;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot false the caller adds the
     * view to root, while root still supplies its layout params.
     */
    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_new, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
