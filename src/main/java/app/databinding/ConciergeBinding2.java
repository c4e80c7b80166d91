/*
 * Binds a screen built on a CoordinatorLayout, with an AppBarLayout that contains an included
 * toolbar layout, plus buttons, images, text, a progress bar and a guideline. The constructor maps
 * eleven slots, casts each one to its widget type and passes them to the base class in the order
 * its constructor expects. It then registers the toolbar as a contained binding and marks itself
 * dirty. This class has no expressions of its own. Rebinding only clears its flags and runs the
 * toolbar's pending work, and pending-state checks also ask the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class ConciergeBinding2 extends DetailHeaderBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViews;

    static {
        // Eleven slots: slot 0 is the root, slot 1 is the AppBarLayout, and slot 2 gets the
        // actionbar_toolbar binding included under slot 1. Slots 3 to 10 come from the view ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1, new String[] {"actionbar_toolbar"}, new int[] {2},
            new int[] {R.layout.actionbar_toolbar});
        sViews = new SparseIntArray();
        sViews.put(R.id.container, 3);
        sViews.put(R.id.iv_m_concierge, 4);
        sViews.put(R.id.textView, 5);
        sViews.put(R.id.iv_recommended_logo, 6);
        sViews.put(R.id.message, 7);
        sViews.put(R.id.enterBtn, 8);
        sViews.put(R.id.progress_container, 9);
        sViews.put(R.id.guideline, 10);
    }

    public ConciergeBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViews));
    }

    private ConciergeBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order must match the base constructor, not the slot numbers. For example,
        // the Button in slot 8 comes third, just before the Guideline in slot 10.
        super(bindingComponent, root,
            (ToolbarBinding) bindings[2],
            (CoordinatorLayout) bindings[0],
            (Button) bindings[8],
            (Guideline) bindings[10],
            (ImageView) bindings[4],
            (ImageView) bindings[6],
            (TextView) bindings[7],
            (ProgressBar) bindings[9],
            (TextView) bindings[5]);
        // If the layout and the slot table disagree, a cast in this constructor throws
        // ClassCastException.
        ConstraintLayout container = (ConstraintLayout) bindings[3];
        // Makes this binding the container of the toolbar binding, so the toolbar is refreshed as
        // part of this one.
        if (includedToolbar != null) {
            setContainedBinding((ToolbarBinding) includedToolbar);
        }
        ((CoordinatorLayout) divider).setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones starting flags with bit 1, so a full first bind is pending.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        ((ToolbarBinding) includedToolbar).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar's pending work also counts, since this binding's executeBindings is what
        // runs it.
        if (((ToolbarBinding) includedToolbar).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, although nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, a change of the whole toolbar binding, sets bit 0. Returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work this class does itself. The included toolbar
            // does the real binding.
            mDirtyFlags = 0L;
        }
        executeBindingsOn((ToolbarBinding) includedToolbar);
    }
    // dirty flags: bit 0 marks a change in the included toolbar, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
