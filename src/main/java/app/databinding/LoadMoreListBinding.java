/*
 * Binds a NestedScrollView layout with a list, an empty state, a load-more view and progress text,
 * but hands only the scroll root to ScrollBinding. The constructor maps the tree once, clears the
 * root's tag and registers the binding on the root. No values are bound, so invalidateAll and
 * executeBindings only set and clear one dirty bit around a scheduled rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class LoadMoreListBinding extends app.databinding.ScrollBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // container and Container are two separate resource ids that differ only by case, and each
        // gets its own slot.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.Container, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.load_more, 5);
        sViewsWithIds.put(R.id.progressContainer, 6);
        sViewsWithIds.put(R.id.progress_text, 7);
    }

    public long mDirtyFlags = -1L;

    public LoadMoreListBinding(View root, DataBindingComponent bindingComponent) {
        // 8 slots: the root in slot 0 plus slots 1 to 7 above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LoadMoreListBinding(View root, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, root, (NestedScrollView) objects[0]);
        this.scrollView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
