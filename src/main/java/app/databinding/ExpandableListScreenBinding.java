/*
 * Maps an expandable list screen's views and hands the button, the FrameLayout with id empty and
 * the RecyclerView to the base. There are no variables and no observed fields, so its bind cycle
 * only sets and clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

public final class ExpandableListScreenBinding extends ButtonListBinding3  {

    /**
     * Id-mapped views fill slots 1 to 10; the constructor keeps slots 4, 5 and 10 and clears the
     * tag of slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listContainer, 1);
        sViewsWithIds.put(R.id.Container, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.load_more, 6);
        sViewsWithIds.put(R.id.progressContainer, 7);
        sViewsWithIds.put(R.id.progress_text, 8);
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.btn_negative, 10);
    }
    public long mDirtyFlags = -1L;

    public ExpandableListScreenBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots: the root FrameLayout at 0 plus the ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the inflated layout
    private ExpandableListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[10]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This bit only keeps hasPendingBindings true until executeBindings next runs.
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
        // The value is not stored, so setting any variable has no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change is ever reported here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag is what makes hasPendingBindings return false
            // again.
            mDirtyFlags = 0;
        }
    }
}
