/*
 * Wraps a layout whose root is a RecyclerView, mapped as the only slot and handed to the
 * superclass as container. It binds no variables and observes no fields, so each rebind only
 * clears dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

public final class RecyclerListBinding2 extends ContainerBinding {
    public long dirtyFlags = -1L;

    public RecyclerListBinding2(View view, DataBindingComponent bindingComponent) {
        // With no includes and no id map, only the root is mapped, so the array has exactly one
        // element.
        super(bindingComponent, view, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        ((RecyclerView) container).setTag(null);
        // Stores this binding on its root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 1 and requests a rebind, which only zeroes the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification is refused.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id while storing nothing.
        return true;
    }
}
