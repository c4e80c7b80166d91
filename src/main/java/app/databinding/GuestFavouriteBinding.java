/*
 * Binds the guest-favourite list screen. mapBindings fills 6 slots, with slot 1 (a
 * ConstraintLayout) holding an included empty-state layout whose binding goes to slot 2. The
 * constructor passes the button, empty-state binding and recycler view to the base class, adopts
 * the empty-state binding as a child and schedules the first rebind. executeBindings sets no views
 * here, so dirtyFlags only records empty-state changes (bit 1) and full invalidation (bit 2). Each
 * pass clears them and forwards to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class GuestFavouriteBinding extends ButtonListBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 2.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(6);
        includes = layouts;
        layouts.setIncludes(1, new String[]{"item_empty"}, new int[]{2}, new int[]{com.norsarel.app.R.layout.item_empty});
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        sparseArray.put(com.norsarel.app.R.id.rvGuestFavouriteList, 3);
        viewsWithIds.put(com.norsarel.app.R.id.bottom_appbar, 4);
        viewsWithIds.put(com.norsarel.app.R.id.btn_regular_guest, 5);
    }

    public GuestFavouriteBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewsWithIds));
    }

    private GuestFavouriteBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (MaterialButton) bindings[5], (EmptyItemBinding) bindings[2], (RecyclerView) bindings[3]);
        // This cast only checks the bottom bar's type; the view is not kept.
        CoordinatorLayout bottomAppBar = (CoordinatorLayout) bindings[4];
        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            // Makes the empty-state binding report to this one, so its rebinds run inside this
            // binding's pass.
            setContainedBinding(viewDataBinding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        view.setTag(com.norsarel.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Forwards after clearing, so changes raised during the child's pass set new bits.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the empty-state layout counts too.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // A full invalidation also resets the child, so both levels rebind.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        EmptyItemBinding emptyItemBinding = (EmptyItemBinding) obj;
        // Only field id 0 in slot 0 marks bit 1 and requests a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The empty-state layout shares this screen's lifecycle owner.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and the value is not stored.
        return true;
    }
}
