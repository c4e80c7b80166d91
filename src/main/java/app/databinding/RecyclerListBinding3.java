/*
 * Binds a refreshable list screen whose app bar includes a separate toolbar binding. It declares
 * no variables of its own and mainly forwards binding work to that child. mapBindings fills twelve
 * slots and uses includedLayouts to bind the actionbar_toolbar layout into slot 2, inside slot 1.
 * The constructor hands the coordinator, list, refresh and state views to the parent.
 * invalidateAll, hasPendingBindings and executeBindings each act on both this binding's dirtyFlags
 * and the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class RecyclerListBinding3 extends RefreshableListBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    static {
        // There are twelve slots. Slot 1 includes actionbar_toolbar, and that layout's binding is
        // stored in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(1, new String[] {"actionbar_toolbar"}, new int[] {2}, new int[] {R.layout.actionbar_toolbar});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.subtitle, 3);
        viewIdToIndex.put(R.id.container, 4);
        viewIdToIndex.put(R.id.Container, 5);
        viewIdToIndex.put(R.id.swipe_refresh_layout, 6);
        viewIdToIndex.put(R.id.recyclerview, 7);
        viewIdToIndex.put(R.id.empty, 8);
        viewIdToIndex.put(R.id.load_more, 9);
        viewIdToIndex.put(R.id.progressContainer, 10);
        viewIdToIndex.put(R.id.progress_text, 11);
    }

    public RecyclerListBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdToIndex));
    }
    private RecyclerListBinding3(View root, DataBindingComponent bindingComponent, Object[] os) {
        super(bindingComponent, root, (ToolbarBinding)os[2], (CoordinatorLayout)os[0], (FrameLayout)os[4], (LinearLayout)os[8], (LinearLayout)os[10], (RecyclerView)os[7], (SwipeRefreshLayout)os[6]);
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        // The call is skipped when the include produced no binding.
        if (this.listHeader != null) {
            setContainedBinding(this.listHeader);
        }
        this.coordinator.setTag(null);
        ((AppBarLayout) os[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own. Its flags are cleared and the toolbar's
            // pending work runs right away.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.listHeader);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the toolbar views.
        listHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings is what runs
        // it.
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding. A fieldId of 0 sets bit 0x1, and
                // any other field id is ignored.
                return onChangeListHeader((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListHeader(ToolbarBinding listHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
