/*
 * Binding for one picked-file row. The constructor maps the inflated views into a three-slot array
 * by the ids in sViewsWithIds, passes the name and remove views up to FileUploadBinding, tags the
 * root and requests a first pass. Nothing is bound, so the invalidateAll, hasPendingBindings and
 * executeBindings cycle only sets and clears a flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

/**
 * Binding for item_file_upload: a ConstraintLayout root (slot 0) holding the file name (slot 1)
 * and the remove button (slot 2). It has no variables and binds no values.
 */
public final class ItemFileUploadBinding extends FileUploadBinding {

    /**
     * Maps each child view id to its slot in the bindings array; the root takes slot 0 and has no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_file_name, 1);
        sViewsWithIds.put(R.id.btn_remove, 2);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 1 and the
     * first pass sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemFileUploadBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root, the name text and the remove button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemFileUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind is pending; once executeBindings has run, this returns false
            // until the next invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
