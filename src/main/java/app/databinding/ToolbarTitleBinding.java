/*
 * Concrete binding for a toolbar layout. Slot 0 is the Toolbar handed to the superclass, and slot
 * 1 is a title view located through viewIdMap but not kept. No variables are bound, so a binding
 * pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class ToolbarTitleBinding extends ToolbarBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
    }

    public long mDirtyFlags = -1L;

    public ToolbarTitleBinding(View root, androidx.databinding.DataBindingComponent component) {
        // Two slots: the Toolbar at index 0 and the title at index 1.
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, viewIdMap));
    }

    // bindings holds the mapped views, indexed by their binding position
    private ToolbarTitleBinding(View root, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        super(
                component, root,
                (Toolbar) bindings[0]
        );
        // toolbar is the superclass field set from slot 0; its tag is cleared before root receives
        // the binding tag.
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks 0x1 pending and requests a rebind, which only clears that bit again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
