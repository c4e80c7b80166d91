/*
 * Binds a layout whose single view is a CheckedTextView and has no variables or observed fields.
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings only clears that bit.
 * setVariable answers true for any id without storing anything, and onFieldChange always answers
 * false.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class CheckedTextBinding2 extends CheckedTextBinding {

    public long mDirtyFlags = -1L;

    public CheckedTextBinding2(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
        // mapBindings with one slot and no includes or id table returns the CheckedTextView in
        // slot 0, and the superclass keeps it as checkedView.
        super(_bindingComponent, _root, (CheckedTextView) ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null)[0]);
        checkedView.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets lookups on the root
        // return it.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
