/*
 * Abstract holder for a swipe-to-refresh list with an included empty-state binding. It reserves
 * one observable slot and offers a static inflate helper.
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

public abstract class RefreshListBinding2 extends ViewDataBinding {
    /**
     * Always 0, assigned in the static block below.
     */
    public static final int DEFAULT_VALUE;

    public final EmptyItemBinding emptyState;

    public final RecyclerView list;

    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public RefreshListBinding2(Object _bindingComponent, View _root, EmptyItemBinding emptyState,
            RecyclerView list, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 1);
        this.emptyState = emptyState;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    public static RefreshListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the fragment_feedback_pending layout with the default binding component. The
        // result type is inferred from this method's return type, so the layout must produce a
        // RefreshListBinding2 or the cast fails at the call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_pending, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
