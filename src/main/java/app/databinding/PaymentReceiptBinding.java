/*
 * Binds a payment receipt card whose eight child views are found by id and handed to the parent as
 * typed fields. It has no variables or observables, so the dirty flags only record that a full
 * pass is pending, and executeBindings clears them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.norsarel.app.R;

public final class PaymentReceiptBinding extends app.databinding.SummaryCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_payment_logo, 2);
        sViewsWithIds.put(R.id.tv_biller_code, 3);
        sViewsWithIds.put(R.id.tv_creation_date, 4);
        sViewsWithIds.put(R.id.tv_pelvavia_ref, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_total_bills, 7);
        sViewsWithIds.put(R.id.back_button, 8);
    }

    public PaymentReceiptBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Nine slots: the root card at 0 and ids 1 to 8 from sViewsWithIds. The parent receives
        // the logo, then the amount, biller code, creation date, reference and total bills in that
        // order, so any change to the slot map must keep that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PaymentReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (ImageView) bindings[2],
            (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[7]);
        ImageView backButton = (ImageView) bindings[8];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        // Only the root card carried a binding tag to clear; the other views are located by id.
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is ever registered, so no field change is handled and the result is
        // always false.
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
