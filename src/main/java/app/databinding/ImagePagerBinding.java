/*
 * Binds an image pager layout whose root ConstraintLayout is passed to the parent class, and binds
 * no data. The constructor maps five view slots, tags the root with this binding and requests a
 * first rebind. dirtyFlags only tracks whether that rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class ImagePagerBinding extends RootLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are mapped here but not passed on, so only the root in slot 0 is reachable
        // through this binding.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.vp_image, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    public ImagePagerBinding(View _root, DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private ImagePagerBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled without storing anything.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }
}
