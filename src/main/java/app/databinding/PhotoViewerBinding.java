/*
 * Concrete binding for a photo viewer layout. It locates a FrameLayout root and one PhotoView, and
 * passes the PhotoView to PhotoViewBinding. There are no variables, so executeBindings only clears
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.norsarel.app.R;

public final class PhotoViewerBinding extends PhotoViewBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The PhotoView has an id but no expressions, so mapBindings finds it by R.id.imageView
        // and stores it in slot 1.
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public long mDirtyFlags = -1L;

    public PhotoViewerBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root FrameLayout in 0 and the PhotoView in 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they can be handed to the superclass.
    private PhotoViewerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (PhotoView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding recover this binding from the root, then schedules the
        // first bind, which writes nothing.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
