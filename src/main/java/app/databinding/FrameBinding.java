package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import androidx.databinding.e_2;

import com.norsarel.app.R;

import app.overview.ProjectItemViewModel;

/**
 * Binding whose only view is its FrameLayout root; it sets no view properties.
 */
public final class FrameBinding extends ContentBinding {
    public long mDirtyFlags = -1L;

    public FrameBinding(View rootView, e_2 bindingComponent) {
        // One slot, holding the root, found without an id map.
        this(rootView, bindingComponent, ViewDataBinding.l(bindingComponent, rootView, 1, null, null));
    }

    private FrameBinding(View rootView, e_2 bindingComponent, Object[] bindings) {
        super(rootView, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        rootView.setTag(R.IdResources.dataBinding, this);
        this.j();
    }

    @Override
    public final void e() {
        // There are no expressions, so a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.o();
    }

    @Override
    public final boolean m(int fieldId, int fieldType, Object object) {
        boolean rebound = false;
        if (fieldId != 0) {
            return false;
        }
        ProjectItemViewModel changed = (ProjectItemViewModel) object;
        // A field 0 change sets bit 0, but e() binds nothing, so the flag is simply cleared on the
        // next pass.
        if (fieldType == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                rebound = true;
            }
        }
        return rebound;
    }

    @Override
    public final boolean q(int variableId, a_2 variable) {
        boolean handled;
        // Only id 93 is reported as handled.
        if (93 == variableId) {
            ProjectItemViewModel viewModel = (ProjectItemViewModel) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
