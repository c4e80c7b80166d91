/*
 * Maps a FrameLayout container and the FlowLayout inside it and hands both to the base. It has no
 * variables or observed fields, so the dirty flag set by the constructor only marks an empty first
 * bind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.norrolor.widget.FlowLayout;
import com.norsarel.app.R;

public final class FlowLayoutBinding2 extends FlowLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The FlowLayout is found by id into slot 1; slot 0 is the tagged root container.
        sViewsWithIds.put(R.id.flow_layout, 1);
    }
    public long mDirtyFlags = -1L;

    public FlowLayoutBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the inflated layout
    private FlowLayoutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[0]
            , (FlowLayout) bindings[1]
            );
        // Clears the layout's binding tag on the container, the view the base stored from
        // bindings[0].
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout has no variables, every id is accepted
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returning true without storing the value means no variable ever changes the views.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
}
