/*
 * Maps a file row's name text, icon and ConstraintLayout container and passes them to the base.
 * The row has no variables, so the dirty flag set at construction is its only state, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class FileItemBinding extends CardContainerBinding  {

    /**
     * fileName goes to slot 1 and pdf_icon to slot 2; slot 0 is the tagged root container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileName, 1);
        sViewsWithIds.put(R.id.pdf_icon, 2);
    }
    public long mDirtyFlags = -1L;

    public FileItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the inflated layout
    private FileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base takes root first and the component last, unlike the sibling bindings;
        // bindings[0] becomes its container, whose tag is cleared right after.
        super(root
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , bindingComponent
            );
        ((ConstraintLayout) this.container).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit means only that a first, empty bind is pending.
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
            // The value is discarded, so no variable reaches the views.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on data; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
