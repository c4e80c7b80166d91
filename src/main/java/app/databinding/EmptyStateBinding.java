/*
 * Binds a layout with a recycler view, an empty-state frame and a progress container. The layout
 * declares no variables, so all binding work is flag bookkeeping: invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

public final class EmptyStateBinding extends AbstractRecyclerBinding {
    /**
     * Maps layout ids to slots 1 to 4 of the five-slot array; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1l;
    static {
        viewIdMap.put(R.id.recyclerview, 1);
        viewIdMap.put(R.id.empty, 2);
        viewIdMap.put(R.id.progressContainer, 3);
        viewIdMap.put(R.id.progress_text, 4);
    }
    public EmptyStateBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }
    private EmptyStateBinding(DataBindingComponent component, View view, Object[] os) {
        // Slots are passed in this order: root frame, empty frame, progress container, recycler
        // view.
        super(component, view, (FrameLayout) os[0], (FrameLayout) os[2], (LinearLayout) os[3], (RecyclerView) os[1]);
        this.leftPanel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flags ends the pending state.
            this.dirtyFlags = 0l;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1l;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any id and returns true without storing the value.
        return true;
    }
}
