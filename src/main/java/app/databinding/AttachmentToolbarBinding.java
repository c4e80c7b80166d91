/*
 * Binds a screen made of a coordinator layout, an app bar holding an included toolbar layout, and
 * an image view, and keeps the toolbar's binding in step with this one. The constructor maps the
 * inflated views into a slot array, passes the typed slots to the superclass, registers the
 * toolbar as a contained binding and marks everything dirty. Rebinds, pending checks and
 * invalidations all go down to the toolbar binding. This class binds no variables of its own and
 * tracks only its own dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsarel.app.R;

public final class AttachmentToolbarBinding extends ImageToolbarBinding {
    /**
     * Four slots: the root coordinator at 0, the app bar at 1, the included toolbar's binding at 2
     * and the image view at 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings; 2 is
     * the full-rebind bit and 1 marks a change reported by the toolbar.
     */
    public long dirtyFlags = -1L;

    static {
        // The app bar in slot 1 hosts the include, and the include's binding is stored in slot 2.
        INCLUDES.setIncludes(1, new String[]{"actionbar_toolbar_without_title"}, new int[]{2},
                new int[]{R.layout.actionbar_toolbar_without_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.aciv_attachment, 3);
    }

    public AttachmentToolbarBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private AttachmentToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[3], (ToolbarBinding6) bindings[2], (CoordinatorLayout) bindings[0]);
        ViewDataBinding included = toolbarLayout;
        if (included != null) {
            // Registering the include routes its change notifications to onFieldChange under local
            // field id 0.
            setContainedBinding(included);
        }
        coordinator.setTag(null);
        ((AppBarLayout) bindings[1]).setTag(null);
        // Stores this binding on its root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Nothing here has expressions, so a rebind only clears the flags and runs the toolbar's
        // pending bindings.
        toolbarLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending rebind on either this binding or the toolbar counts as pending work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the toolbar, is observed, and only its field id 0 sets bit 1; every
        // other notification returns false.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding6 toolbar = (ToolbarBinding6) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
