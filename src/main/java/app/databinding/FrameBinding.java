/*
 * Binds a frame layout that shows no data: it maps its single root view and tracks dirty bits like
 * the other bindings, but executeBindings only clears them. A project item view model variable is
 * accepted, and changes to a registered model would set bit 0, yet no view depends on it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norsarel.app.R;

import app.overview.ProjectItemViewModel;

public final class FrameBinding extends ContentBinding {
    public long mDirtyFlags = -1L;

    public FrameBinding(View rootView, DataBindingComponent bindingComponent) {
        // One slot: the root frame layout, found through its tag.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null));
    }

    private FrameBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Uses the constructor that reserves one observable field slot, matching field id 0
        // checked in onFieldChange.
        super(rootView, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, clearing the flags is all that is needed for hasPendingBindings to
        // turn false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldType) {
        boolean rebound = false;
        if (fieldId != 0) {
            return false;
        }
        ProjectItemViewModel changed = (ProjectItemViewModel) object;
        if (fieldType == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                rebound = true;
            }
        }
        return rebound;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Reports this id as handled; a value of another type throws ClassCastException on the
        // cast.
        if (93 == variableId) {
            ProjectItemViewModel viewModel = (ProjectItemViewModel) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
