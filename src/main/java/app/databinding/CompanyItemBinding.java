/*
 * Wraps a card layout with a title button and three image buttons (delete, add worker,
 * expand/collapse) taken from the parent class, and binds no data into them. The constructor maps
 * five view slots, clears the root card's tag, tags the root with this binding and requests a
 * first rebind. The dirty flag only records that a rebind is pending until executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norsarel.app.R;

public final class CompanyItemBinding extends ProgressStateBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the title and the three image buttons; slot 0 is the root card, found
        // without an id.
        sViewsWithIds.put(R.id.listTitle, 1);
        sViewsWithIds.put(R.id.ib_delete_company, 2);
        sViewsWithIds.put(R.id.ib_add_worker, 3);
        sViewsWithIds.put(R.id.ib_expand_collapse, 4);
    }

    public CompanyItemBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private CompanyItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageButton) bindings[3],
                (AppCompatImageButton) bindings[2],
                (AppCompatImageButton) bindings[4],
                (AppCompatButton) bindings[1]);
        this.dirtyFlags = -1;
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        materialCardView.setTag(null);
        // Stored under the dataBinding tag so the binding can later be looked up from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
