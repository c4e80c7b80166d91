/*
 * Binds a FrameLayout that shows a ProjectProgressBilling's display amount in one text view.
 * setBilling, or setVariable with id 128, stores the billing, sets bit 1 and requests a rebind.
 * executeBindings then writes the amount, or clears the text when the billing is null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norsarel.app.R;
import com.norsarel.app.entity.ProjectProgressBilling;

public final class ProjectBillingBinding extends BillingItemBinding {

    /**
     * Bits: 1 for billing replaced, 2 for full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final TextView billingText;

    public ProjectBillingBinding(View root, DataBindingComponent $component$) {
        // Two slots, the root at 0 and the amount text at 1, both found by layout tags because no
        // ID map is given.
        this(root, $component$, ViewDataBinding.mapBindings($component$, root, 2, null, null));
    }

    private ProjectBillingBinding(View root, DataBindingComponent $component$, Object[] bindings) {
        // The superclass gets only the root and the component; this class keeps the text view
        // itself.
        super(root, $component$);
        ((FrameLayout) bindings[0]).setTag(null);
        billingText = (TextView) bindings[1];
        billingText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProjectProgressBilling billing = this.billing;
        // Mask 3 covers both bits; e.g. after invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // text is written from the current billing.
        long amountDirty = dirtyFlags & 3L;
        String displayAmount = amountDirty != 0L && billing != null ? billing.getDisplayAmount() : null;
        if (amountDirty != 0L) {
            TextViewBindingAdapter.setText(billingText, displayAmount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The billing is never registered for observation, so a change inside it shows only after
        // another setBilling call.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        // Only variable id 128 is accepted; other ids return false.
        if (128 == variableId) {
            setBilling((ProjectProgressBilling) (Object) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBilling(ProjectProgressBilling billing) {
        this.billing = billing;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }
}
