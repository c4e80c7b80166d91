/*
 * Connects an inflated account-list layout to its binding object. The static tables tell
 * mapBindings which of the 11 view slots each id fills, and that slot 1 holds an included toolbar
 * whose binding goes into slot 2. The constructor hands the typed views to the base class, adopts
 * the toolbar binding as a child and schedules a first rebind. After that, all work runs through
 * dirtyFlags under this object's lock: invalidateAll and toolbar change notifications set bits,
 * and executeBindings clears them. Since executeBindings sets no views of its own, it then only
 * rebinds the included toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class AccountListBinding extends OptionsBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces this with bit 4. Bit 1 marks a toolbar change.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(11);
        includes = layouts;
        // Slot 1, the LinearLayout handed to the base class, holds one include whose binding goes
        // in slot 2. That slot is the ToolbarBinding6 passed to the super constructor.
        layouts.setIncludes(1, new String[]{"actionbar_toolbar_without_title"}, new int[]{2}, new int[]{com.norsarel.app.R.layout.actionbar_toolbar_without_title});
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        sparseArray.put(com.norsarel.app.R.id.app_bar, 3);
        viewsWithIds.put(com.norsarel.app.R.id.tv_current_unit_number, 4);
        viewsWithIds.put(com.norsarel.app.R.id.ib_utility_acc, 5);
        viewsWithIds.put(com.norsarel.app.R.id.tv_utility_acc, 6);
        viewsWithIds.put(com.norsarel.app.R.id.ib_second_acc_bill, 7);
        viewsWithIds.put(com.norsarel.app.R.id.tv_second_acc_bill, 8);
        viewsWithIds.put(com.norsarel.app.R.id.ib_property_acc, 9);
        viewsWithIds.put(com.norsarel.app.R.id.tv_property_acc, 10);
    }

    public AccountListBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includes, viewsWithIds));
    }

    private AccountListBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ToolbarBinding6) bindings[2], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[5], (LinearLayout) bindings[1], (AppCompatTextView) bindings[4]);
        AppBarLayout appBar = (AppBarLayout) bindings[3];
        AppCompatTextView propertyAccount = (AppCompatTextView) bindings[10];
        AppCompatTextView secondAccountBill = (AppCompatTextView) bindings[8];
        AppCompatTextView utilityAccount = (AppCompatTextView) bindings[6];
        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            // Makes this binding the toolbar binding's parent, so the child's rebind requests and
            // pending state are routed through here.
            setContainedBinding(viewDataBinding);
        }
        // Clears a binding tag the layout put on this view, as the library expects once the view
        // has been mapped.
        this.divider.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets the library find this binding again from its root view.
        view.setTag(com.norsarel.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change posted meanwhile sets a fresh bit
        // and triggers another pass.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: the toolbar may still have work even when this
        // binding's own flags are zero.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.includedLayout.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware bindings inside it follow this
        // screen.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 88 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (88 == variableId) {
            // the value is only type-checked, nothing is bound to it
            Boolean flag = (Boolean) (Object) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setFlag(Boolean bool) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding6 toolbarBinding6 = (ToolbarBinding6) obj;
        // Only field id 0 is handled here; any other id from the toolbar schedules no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true after setting bit 1 makes the library request a rebind.
            this.dirtyFlags |= 1;
            return true;
        }
    }
}
