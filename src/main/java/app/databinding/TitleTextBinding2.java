/*
 * Binds a layout with a LinearLayout root holding a title and a text view, mapped by id to slots 1
 * and 2. It has no variables, so the dirty flag only marks that a first pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;

public final class TitleTextBinding2 extends SummaryBinding2 {

    /**
     * Maps title to slot 1 and text to slot 2; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public TitleTextBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleTextBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        // The superclass takes the text (slot 2) before the title (slot 1), so the casts follow
        // that order rather than slot order.
        super(bindingComponent, root, (LinearLayout) objArr[0], (TextView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        // Clears the container's layout tag once mapping has read it.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
            // The title and text take no bound values, so the pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
