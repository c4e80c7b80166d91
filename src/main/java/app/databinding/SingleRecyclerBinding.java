/*
 * Binds a layout whose root view is itself the RecyclerView, passing it straight to
 * RecyclerBinding6 and tracking one dirty bit with no bound values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SingleRecyclerBinding extends app.databinding.RecyclerBinding6 {
    public long mDirtyFlags = -1L;

    public SingleRecyclerBinding(View root, DataBindingComponent bindingComponent) {
        // With a count of 1 and no include or id maps, mapBindings returns only the root in slot
        // 0, which is cast to RecyclerView; a layout with any other root view type fails this
        // cast.
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Sets the flags to 0x1 from their all-ones start and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
