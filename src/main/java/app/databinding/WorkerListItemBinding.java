/*
 * Binds a worker list item whose card root holds a button, which it passes to the parent root-view
 * binding. The constructor maps three slots, clears the card's layout tag, tags the root with this
 * binding and marks it dirty. onFieldChange always returns false, setVariable always returns true,
 * and executeBindings only clears the dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WorkerListItemBinding extends app.databinding.RootViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 and 2, and the MaterialCardView root is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsarel.app.R.id.expandedListItem, 1);
        sViewsWithIds.put(com.norsarel.app.R.id.ib_delete_worker, 2);
    }

    public WorkerListItemBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private WorkerListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the expandedListItem view, cast to AppCompatButton for the parent.
        super((java.lang.Object) bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock, so a concurrent hasPendingBindings sees either the old mask
                // or the new one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
