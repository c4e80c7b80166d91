/*
 * Binds a layout that is a single AppCompatTextView, which becomes the superclass's container. It
 * has no variables, and the dirty flag only marks that a first pass is due.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class SingleTextBinding3 extends ContainerBinding {

    public long mDirtyFlags;

    public SingleTextBinding3(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // One slot with no id map: slot 0 is the root text view itself, which is passed directly
        // as the container.
        super(bindingComponent, root, (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        ((AppCompatTextView) this.container).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The text view takes no bound value, so the pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
