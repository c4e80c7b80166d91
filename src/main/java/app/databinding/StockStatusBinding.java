/*
 * Binds a three-entry stock status row: a LinearLayout root with three text views, each given a
 * fixed compound-drawable tint colour. The tints come from constant colour resources, so they are
 * applied only when invalidateAll sets bit 1, which happens at construction and on each later
 * call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.helper.BindingAdapters;

import com.norsarel.app.R;

public final class StockStatusBinding extends LinearBinding {

    public long mDirtyFlags;
    public final TextView availableText;
    public final TextView fullText;
    public final TextView limitedText;

    public StockStatusBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots with no id map: the root at 0 and the three text views at 1 to 3, found
        // through the tags the layout places on them.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private StockStatusBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, root, (LinearLayout) objArr[0]);
        this.mDirtyFlags = -1L;
        // Each view's layout tag is cleared once its slot has been read.
        this.container.setTag(null);
        this.availableText = (TextView) objArr[1];
        this.availableText.setTag(null);
        this.limitedText = (TextView) objArr[2];
        this.limitedText.setTag(null);
        this.fullText = (TextView) objArr[3];
        this.fullText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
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
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is only set by invalidateAll, so the tints are reapplied only after an
        // invalidation. Their values are fixed resources, so a repeat pass gives the same result.
        if ((1 & mDirtyFlags) != 0) {
            BindingAdapters.setCompoundDrawableTint(this.availableText, R.color.colorAvailable);
            BindingAdapters.setCompoundDrawableTint(this.limitedText, R.color.colorlimited);
            BindingAdapters.setCompoundDrawableTint(this.fullText, R.color.colorStockFull);
        }
    }
}
