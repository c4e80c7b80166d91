/*
 * Binds a toolbar layout with a title, a title image and a close image; it has no variables, so
 * binding only clears a full-refresh flag and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.norsarel.app.R;

public final class ToolbarBinding3 extends app.databinding.ToolbarBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.imageTitle, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
    }

    public ToolbarBinding3(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root toolbar at 0, then title, imageTitle and imgClose at 1 to 3; the
        // parent receives the two images before the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[0], (ImageView) bindings[2],
            (ImageView) bindings[3], (TextView) bindings[1]);
        // Only the root toolbar carried a binding tag; the root then stores this binding under
        // R.id.dataBinding so it can be looked up from the view.
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings resets it to zero without touching any
                // view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
