/*
 * Binds a panel with an included toolbar, an app bar, a unit-number text and two contractor
 * entries, each with a title and a description. Construction maps eleven slots once, registers the
 * included toolbar binding as contained and marks everything dirty. Dirty state is kept in
 * dirtyFlags: a change to local field 0 (the toolbar) sets 0x1 and invalidateAll sets 0x2, while
 * executeBindings clears them and runs the toolbar's pending bindings. hasPendingBindings,
 * invalidateAll and setLifecycleOwner all forward to contentView, so the include must be present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class ToolbarContentBinding extends MenuPanelBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // The include lives inside the view at slot 1 and its binding is stored in slot 2, which
        // the constructor passes to the parent as the toolbar binding.
        includedLayouts.setIncludes(1, new String[]{"actionbar_toolbar_without_title"},
                new int[]{2}, new int[]{R.layout.actionbar_toolbar_without_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.tv_current_unit_number, 4);
        sViewsWithIds.put(R.id.ib_contractor_reno, 5);
        sViewsWithIds.put(R.id.tv_contractor_reno, 6);
        sViewsWithIds.put(R.id.tv_contractor_reno_desc, 7);
        sViewsWithIds.put(R.id.ib_contractor_adhoc, 8);
        sViewsWithIds.put(R.id.tv_contractor_adhoc, 9);
        sViewsWithIds.put(R.id.tv_contractor_adhoc_desc, 10);
    }

    public long dirtyFlags = -1L;

    public ToolbarContentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                includedLayouts, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the parent from the resulting array
    private ToolbarContentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ToolbarBinding6) bindings[2],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[5], (LinearLayout) bindings[1],
                (AppCompatTextView) bindings[4]);
        AppBarLayout appBar = (AppBarLayout) bindings[3];
        AppCompatTextView adhocTitle = (AppCompatTextView) bindings[9];
        AppCompatTextView adhocDescription = (AppCompatTextView) bindings[10];
        AppCompatTextView renoTitle = (AppCompatTextView) bindings[6];
        AppCompatTextView renoDescription = (AppCompatTextView) bindings[7];
        // Registers the included binding as contained, so its rebind requests go through this
        // binding; skipped when slot 2 is empty.
        ViewDataBinding contentView = this.contentView;
        if (contentView != null) {
            setContainedBinding(contentView);
        }
        this.footerLayout.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included toolbar's own pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.contentView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the include as well makes the next pass rebind it fully, not just this
        // binding.
        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentView((ToolbarBinding6) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentView(ToolbarBinding6 contentView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Passes the same owner to the included toolbar, so its observers follow this binding's
        // lifecycle.
        this.contentView.setLifecycleOwner(lifecycle_owner);
    }
}
