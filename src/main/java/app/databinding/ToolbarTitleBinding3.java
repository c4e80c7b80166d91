/*
 * Binds a toolbar layout whose root Toolbar is handed to the parent root-view binding; the layout
 * declares no variables. The constructor maps two slots, clears the root's layout tag, tags the
 * root with this binding and marks it dirty. After that, the methods only manage one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ToolbarTitleBinding3 extends app.databinding.RootViewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title view takes slot 1, and slot 0 is the Toolbar root, two slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsarel.app.R.id.title, 1);
    }

    public ToolbarTitleBinding3(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ToolbarTitleBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the component as a plain Object, hence the cast.
        super((java.lang.Object) bindingComponent, root
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        ((androidx.appcompat.widget.Toolbar) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Clearing the mask is the whole rebind, so hasPendingBindings returns false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
