/*
 * Binds the concierge screen. mapBindings fills 11 slots, where slot 1 (an AppBarLayout) contains
 * an included toolbar layout whose ToolbarTextBinding lands in slot 2. The constructor hands the
 * toolbar binding, root coordinator, enter button and progress bar to the base class, adopts the
 * toolbar as a child binding and schedules the first rebind. dirtyFlags only tracks toolbar
 * changes (bit 1) and full invalidation (bit 2). Each bind pass clears them and forwards to the
 * toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ConciergeBinding extends ProgressButtonBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Every bit is set until invalidateAll in the constructor narrows this to bit 2.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(11);
        includes = layouts;
        // Only slot 1 holds an include, and its binding occupies slot 2, which is why slot 2 is
        // absent from viewsWithIds.
        layouts.setIncludes(1, new String[]{"actionbar_toolbar_title_back_button"}, new int[]{2}, new int[]{com.norsarel.app.R.layout.actionbar_toolbar_title_back_button});
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        sparseArray.put(com.norsarel.app.R.id.progress_container, 3);
        viewsWithIds.put(com.norsarel.app.R.id.container, 4);
        viewsWithIds.put(com.norsarel.app.R.id.iv_m_concierge, 5);
        viewsWithIds.put(com.norsarel.app.R.id.textView, 6);
        viewsWithIds.put(com.norsarel.app.R.id.iv_recommended_logo, 7);
        viewsWithIds.put(com.norsarel.app.R.id.message, 8);
        viewsWithIds.put(com.norsarel.app.R.id.enterBtn, 9);
        viewsWithIds.put(com.norsarel.app.R.id.guideline, 10);
    }

    public ConciergeBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, includes, viewsWithIds));
    }

    private ConciergeBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ToolbarTextBinding) bindings[2], (CoordinatorLayout) bindings[0], (MaterialButton) bindings[9], (ProgressBar) bindings[3]);
        // These casts check at bind time that the layout still has the expected view types, even
        // though the views are not kept.
        ConstraintLayout container = (ConstraintLayout) bindings[4];
        Guideline guideline = (Guideline) bindings[10];
        ImageView conciergeImage = (ImageView) bindings[5];
        ImageView recommendedLogo = (ImageView) bindings[7];
        TextView message = (TextView) bindings[8];
        TextView textView = (TextView) bindings[6];
        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            // Routes the toolbar's rebind requests through this binding.
            setContainedBinding(viewDataBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // Lets the library look up this binding from the root view.
        view.setTag(com.norsarel.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so changes raised during the toolbar's pass set new
        // bits.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work also counts, so this is true while either level has dirty
        // flags.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidates the toolbar too, so a full rebind reaches both levels.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ToolbarTextBinding toolbarTextBinding = (ToolbarTextBinding) obj;
        // Only field id 0 from slot 0 sets bit 1 and asks the library for a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final boolean setVariable(int index, Object variable) {
        // Reports any id as handled; nothing here reads the value.
        return true;
    }
}
