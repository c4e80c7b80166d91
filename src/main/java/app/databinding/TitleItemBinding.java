/*
 * Binds one string to a text view inside a frame layout. setText or setVariable stores the string,
 * sets dirty bit 0 and requests a rebind; executeBindings then copies the stored text into
 * titleText when any dirty bit is set. A plain string cannot be observed, so nothing is registered
 * and onFieldChange returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.norsarel.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleItemBinding extends TextItemBinding {
    public long mDirtyFlags = -1L;
    public final TextView titleText;

    public TitleItemBinding(View rootView, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root frame layout and 1 is the title text view, both found through
        // their tags.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, null));
    }

    private TitleItemBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(rootView, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setText during binding sets a fresh bit and
        // causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String text = this.text;

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, text);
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
            // Bit 1 forces the first bind even when no text was ever set, so the view is given
            // null.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldType) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only this variable id is accepted; a value that is not a String throws
        // ClassCastException on the cast.
        if (44 == variableId) {
            this.setText((String) (Object) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setText(String text) {
        // Stores before marking dirty, so the scheduled pass reads the new text.
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }
}
