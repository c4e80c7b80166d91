/*
 * Binds a coordinator layout holding a toolbar, a scroll view with its container, an empty-state
 * frame and a RecyclerView, and keeps a ProjectItemViewModel in vm. The parent receives only the
 * empty frame and the list; the other views are looked up but not kept. onFieldChange sets bit 0x1
 * when local field 0 changes and invalidateAll sets 0x2, while executeBindings only clears the
 * flags, so vm is stored but not written to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.overview.ProjectItemViewModel;

import com.norsarel.app.R;

public final class ScrollableListBinding extends ListFrameBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.actionbar_toolbar, 3);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }

    public ScrollableListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the parent from the resulting array
    private ScrollableListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[4], (RecyclerView) bindings[5]);
        Toolbar toolbar = (Toolbar) bindings[3];
        FrameLayout container = (FrameLayout) bindings[2];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        // Preset to all bits; invalidateAll below replaces the value with 2.
        dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (129 == variableId) {
            // Stores vm without setting a dirty bit or requesting a rebind; any other id returns
            // false.
            this.vm = (ProjectItemViewModel) variable;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(ProjectItemViewModel item) {
        // Same effect as setVariable with id 129: the value is stored with no dirty bit and no
        // rebind request.
        this.vm = item;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is cast to ProjectItemViewModel; a change with field id 0 sets bit
                // 0x1, any other field id is ignored.
                return onChangeItem((ProjectItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(ProjectItemViewModel item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
