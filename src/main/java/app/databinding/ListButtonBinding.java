/*
 * Binds a LinearLayout row that holds a single list-button image and has no variables or observed
 * data. The constructor maps two slots, registers on the root and requests one pass, and that pass
 * only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class ListButtonBinding extends ImageCardBinding {

    /**
     * Maps the button's view ID to slot 1; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 and is dirty until the first pass; invalidateAll uses only bit 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.list_btn, 1);
    }

    public ListButtonBinding(View root, DataBindingComponent $component$) {
        this(root, $component$, ViewDataBinding.mapBindings($component$, root, 2, null, sViewsWithIds));
    }

    private ListButtonBinding(View root, DataBindingComponent $component$, Object[] bindings) {
        super($component$, root, (LinearLayout) bindings[0], (ImageView) bindings[1]);
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so only the flags are cleared.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
